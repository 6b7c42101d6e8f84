/*
 * Draws the transaction list's header for kind 7. invoke builds a Text with a fixed title and 16
 * dp padding, then runs it in the caller's composer; the state it holds is not read.
 */
package app.lambdas

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.transactions.TransactionsState

/** The header of the transaction list (kind 7): its title. */
class HeaderLambda(private val kind: Int, private val state: TransactionsState) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val content: @Composable () -> Unit = { Text("Операции", Modifier.padding(16.dp)) }
        // The @Composable () -> Unit is called as a (Composer, Int) function, with 0 in place of
        // the caller's changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}

