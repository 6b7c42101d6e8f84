package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.composeContent

/** A section listing these lines one under another (DelimiterSearch kind 1 restarts it). */
fun List<String>.ListSection(composer: Composer, changed: Int) = composeContent(composer, 0x7e57_1307) {
    Column(Modifier.padding(vertical = 4.dp)) { forEach { Text(it) } }
}
