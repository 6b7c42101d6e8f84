/*
 * Snackbar body: a horizontally centered column with the send-error text above the wait text, both
 * colored from the same colors entry of ProductCompositionLocals. ButtonContent hands this block
 * to callers that need a plain (RowScope, Composer, Int) function.
 */
package app.attachments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import app.ui.theme.ProductCompositionLocals
import app.ui.theme.toColor
import app.ui2.i
import b8.P
import b8.o
import b8.s

internal val snackbarHostContent: @Composable RowScope.() -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.send_error),
            style = ProductCompositionLocals.stylesLocal.current.P,
            color = ProductCompositionLocals.colorsLocal.current.s.toColor(),
        )
        // Same color as the line above; only the style differs, being a copy of another text style
        // with its font weight replaced.
        Text(
            text = stringResource(R.string.wait),
            style = ProductCompositionLocals.stylesLocal.current.o.copy(fontWeight = FontWeight.i),
            color = ProductCompositionLocals.colorsLocal.current.s.toColor(),
        )
    }
}

/** [snackbarHostContent] as the singleton content block that ComposableLambdaCache.lambda7 wraps. */
object ButtonContent : (RowScope, Composer, Int) -> Unit {
    /**
     * Passes scope, composer and the changed flags unchanged to the ComposableLambda behind
     * snackbarHostContent.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (snackbarHostContent as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
