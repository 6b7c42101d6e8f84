/*
 * Holds the usage history screen's fixed pieces: a title, a period subheader and a centred message
 * for a period with no operations, each as a composable block. Each private block is wrapped once,
 * when the object is first used, in a ComposableBlock and exposed as a ComposableLambda field; the
 * blocks ignore their single argument.
 */
package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import app.composable.ComposableBlock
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

    /**
     * JvmField exposes each wrapper as a plain static field of HistoryContent, with no getter.
     */
    @JvmField
    val header: ComposableLambda = ComposableBlock(-1377004386, headerBlock, false)

    @JvmField
    val subheader: ComposableLambda = ComposableBlock(1390853931, subheaderBlock, false)

    @JvmField
    val emptyContent: ComposableLambda = ComposableBlock(-526187276, emptyBlock, false)
}
