/*
 * Renders the transactions list's parts in Compose: a centred empty-state message, a centred
 * progress footer and one row for each transaction. The empty and loading blocks are plain
 * composable lambdas, each wrapped once as a ComposableLambda field, so callers reuse the same
 * instances. A row is found by index in the list that the row lambda holds. It offers a pay
 * button, and a click on it hands that transaction to the caller's callback.
 */
package app.transactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.base.LayoutState

/** A list of transactions: the rows, the load status and whether more rows are loading. */
data class TransactionsState(val items: List<Any?>, val status: LayoutState, val loadingMore: Boolean)

object TransactionsContent {
    /**
     * Declared above emptyContent and loadingContent because the object initialises in order, and
     * the wrappers read these values.
     */
    private val empty: @Composable (Any?) -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { Text("Операций пока нет") }
    }

    private val loading: @Composable (Any?) -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The row shown when there are no transactions. */
    @JvmField
    val emptyContent: ComposableLambda = app.composable.ComposableBlock(-1843205870, empty, false)

    /** The footer shown while more transactions load. */
    @JvmField
    val loadingContent: ComposableLambda = app.composable.ComposableBlock(1572066397, loading, false)
}

/**
 * One transaction row (kind 0): the transaction, with a pay button that hands it to [onPayNowClick].
 */
class TransactionRowLambda(
    private val transactions: List<Any?>,
    private val state: TransactionsState,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val snackbar: androidx.compose.material3.SnackbarHostState,
    private val onPayNowClick: (Any?) -> Unit,
    private val kind: Int,
) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Composer, changed: Int): Any? {
        // The index must be an Int within the list's bounds; otherwise the cast or the lookup
        // throws.
        val transaction = transactions[index as Int]
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                // The weight lets the text take the free width, which keeps the button at the
                // row's end.
                Text(transaction.toString(), Modifier.weight(1f))
                // Each row's click captures its own transaction.
                TextButton(onClick = { onPayNowClick(transaction) }) { Text("Оплатить") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        // The result is always Unit.
        return Unit
    }
}
