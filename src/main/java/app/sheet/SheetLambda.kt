/*
 * Turns a sheet's hide into a plain callback, so the sheet closes without the caller suspending.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.sheet

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A sheet of ScreenRenderer's contents ([index] 3 settings, 8 tariff) hidden. */
class SheetLambda(
    private val scope: CoroutineScope,
    private val onEvent: (Any?) -> Unit,
    private val sheetState: SheetState,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // hide suspends until its animation ends, so it runs in its own coroutine.
        scope.launch { sheetState.hide() }
    }
}
