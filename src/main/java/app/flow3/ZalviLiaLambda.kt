/*
 * Holds two fixed composable bodies chosen by id and exposes them both as shared instances and as
 * plain three-argument functions. Id 0 draws a 24 scaled dp gap above the activation description
 * text, and any other id draws a 120 scaled dp spacer. The receiver is typed Any and never read,
 * so one lambda type serves both receiver scopes.
 */
package app.flow3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.helpers.AppHelpers
import app.ui.theme.ProductCompositionLocals
import ru.caltalin.moi.R

class ZalviLiaLambda(
    private val id: Int
) {

    // Receiver is the AnimatedVisibilityScope (id 0) or the LazyItemScope of a list item (other ids)
    val content: @Composable Any.() -> Unit = {
        when (id) {
            0 -> {
                Column {
                    Spacer(Modifier.height(AppHelpers.scaledDp(24)))

                    Text(
                        stringResource(R.string.sim_activation_description),
                        Modifier.padding(horizontal = AppHelpers.scaledDp(24)),
                        style = ProductCompositionLocals.typographyLocal.current.description
                    )
                }
            }

            else -> {
                Spacer(Modifier.height(AppHelpers.scaledDp(120)))
            }
        }
    }

    companion object {
        /**
         * Created once in the companion, so every caller shares these instances.
         */
        val animatedDescription =
            ZalviLiaLambda(0)

        val bottomSpacer =
            ZalviLiaLambda(1)

        // Plain blocks: ComposableStyles wraps them in ComposableLambdaImpl, which refuses a composable lambda inside.
        @JvmField val ZERO_KIND: (Any, Composer, Int) -> Unit = { scope, composer, changed -> (animatedDescription.content as ComposableLambda).invoke(scope, composer, changed) }
        /**
         * Both wrappers cast content to ComposableLambda and forward the scope, the composer and
         * the changed bitmask unchanged. The cast fails if content is not compiled as a
         * ComposableLambda.
         */
        @JvmField val ONE_KIND: (Any, Composer, Int) -> Unit = { scope, composer, changed -> (bottomSpacer.content as ComposableLambda).invoke(scope, composer, changed) }
    }
}
