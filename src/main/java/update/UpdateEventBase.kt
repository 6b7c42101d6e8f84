package update

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.composeContent

/** The clear button's content: a cross. */
object UpdateEventBase {
    val buttonContent: (Composer, Int) -> Any? = { composer, _ -> composeContent(composer, 0x7e57_2aa1) { Text("✕") } }
}
