/*
 * Picks one of five composables by kind and casts the untyped payload to suit it. Each caller must
 * pair a kind with the payload type its branch expects, or the cast fails when the content
 * composes. Any kind other than 0 to 3 falls through to the network image branch.
 */
package app.flow3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import app.images.NetworkImage
import app.model.IconItem
import app.services.ServiceItemState
import app.ui.helpers.AppHelpers

class ZalviLiaContent(
    private val kind: Int,
    private val payload: Any
) {

    val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                // Kind 0 takes an ImageVector, sized 24 scaled dp with Color.Unspecified so the
                // vector's own colours are kept.
                Icon(
                    payload as ImageVector,
                    "",
                    Modifier.size(AppHelpers.scaledDp(24)),
                    Color.Unspecified
                )
            }

            1 -> {
                Icon(
                    painterResource((payload as IconItem).iconId),
                    null
                )
            }

            // Kind 2 reads State.value during composition, so the box recomposes when the held
            // lambda changes. The box is marked as a traversal group so accessibility visits its
            // children together.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val innerContent = payload as State<@Composable () -> Unit>

                Box(Modifier.semantics { isTraversalGroup = true }) {
                    innerContent.value()
                }
            }

            3 -> {
                Text(payload as String)
            }

            else -> {
                // Any other kind, for example 4 or -1, expects a ServiceItemState and loads its
                // service image URL at 20 by 20 scaled dp.
                NetworkImage(
                    (payload as ServiceItemState).service.imgUrl,
                    Modifier
                        .width(AppHelpers.scaledDp(20))
                        .height(AppHelpers.scaledDp(20))
                )
            }
        }
    }
}
