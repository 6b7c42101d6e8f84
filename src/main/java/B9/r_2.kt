package B9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.composeContent

/** A button's label (ComposeUiUtils.LabelledText, id 0, and PrimaryButton, id 1): the text. */
class r_2(private val text: String, private val id: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeContent(composer, 57967068) {
        Text(text)
    }
}
