/*
 * Supplies the row content for two buttons: a themed label, an 8-unit gap, then a 24-unit icon
 * drawn without a content description. The integer kind picks the variant, each instance is
 * invoked inside a button's RowScope, and the companion holds one shared instance of each variant.
 */
package app.dortatra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals

class ButtonLambda(
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Kind 0 shows the terminate string; every other value, including the 1 used by
        // cancelContent, falls to the cancel branch.
        if (kind == 0) {
            Text(
                text = stringResource(R.string.terminate),
                style = ProductCompositionLocals.typographyLocal.current.buttonLabel,
            )
            Spacer(Modifier.width(scaledDp(8)))
            Icon(
                painter = painterResource(2131230939),
                contentDescription = null,
                modifier = Modifier.size(scaledDp(24)),
            )
        } else {
            Text(
                text = stringResource(R.string.cancel),
                style = ProductCompositionLocals.typographyLocal.current.buttonLabel,
            )
            Spacer(Modifier.width(scaledDp(8)))
            Icon(
                painter = painterResource(2131230907),
                contentDescription = null,
                modifier = Modifier.size(scaledDp(24)),
            )
        }
    }

    /**
     * Built once and exposed as static fields through JvmField, so Java callers read them without
     * a Companion accessor and every use shares the same two instances.
     */
    companion object {
        @JvmField
        val terminateContent = ButtonLambda(0)

        @JvmField
        val cancelContent = ButtonLambda(1)
    }
}
