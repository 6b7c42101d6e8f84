package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The usage history screen state (the cost screen's state). */
typealias HistoryState = app.costs.ScreenState

object HistoryContent {
    private val headerBlock: @Composable (Any?) -> Unit = { Text("Детализация", Modifier.padding(16.dp)) }
    private val subheaderBlock: @Composable (Any?) -> Unit = { Text("Операции за период", Modifier.padding(horizontal = 16.dp)) }
    private val emptyBlock: @Composable (Any?) -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text("За выбранный период операций нет") }
    }

    @JvmField
    val header: ComposableLambda = composableLambdaInstance(-1377004386, false, headerBlock)

    @JvmField
    val subheader: ComposableLambda = composableLambdaInstance(1390853931, false, subheaderBlock)

    @JvmField
    val emptyContent: ComposableLambda = composableLambdaInstance(-526187276, false, emptyBlock)
}
