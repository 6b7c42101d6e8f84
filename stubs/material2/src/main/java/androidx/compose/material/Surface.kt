// Stand-in for Compose Material 2's Surface and Card (androidx.compose.material), handing on to
// Material 3's. Only the parameters the app's files pass; Material 2's elevation is a shadow.
package androidx.compose.material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = androidx.compose.material3.Surface(
    modifier = modifier,
    shape = shape,
    color = color,
    shadowElevation = elevation,
    content = content
)

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    androidx.compose.material3.Card(onClick = onClick, modifier = modifier) { content() }
