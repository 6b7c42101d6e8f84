/*
 * Holds the back-arrow icon as a ComposableLambda built once with the object, so every caller
 * reuses the same instance.
 */
package E9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import ru.caltalin.moi.R

/** Composable singletons (lambdas without captures): a, the back arrow of UiSupport.DocumentViewer's header. */
object b_2 {
    /**
     * The content description comes from stringResource on each composition, so it follows the
     * current configuration.
     */
    private val backArrow: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
    }

    /**
     * The fixed key gives this lambda the same group identity in every composition.
     */
    @JvmField
    val a: ComposableLambda = composableLambdaInstance(-1331508434, false, backArrow)
}
