/*
 * Serves as the restart block for two composables: each secondary constructor captures its
 * arguments in a lambda that the private constructor keeps, and invoke runs that lambda with the
 * composer it gets.
 */
package A9

import androidx.compose.runtime.Composer
import app.compose.ComposeUiUtils

/** Restart block of ComposeUiUtils.ObserveNavEvents and NavigationWrapper. */
class u_2 private constructor(private val rerun: (Composer) -> Unit) : (Composer, Int) -> Unit {
    constructor(
        events: B9.d_2?, navController: t2.z_2, firstSheetState: W.D0_2, secondSheetState: W.D0_2,
        coroutineScope: x6.z_2?, changed: Int, id: Int
    ) : this({
        // it is the Composer that invoke passes to the lambda.
        ComposeUiUtils.ObserveNavEvents(events, navController, firstSheetState, secondSheetState, coroutineScope, it, d0.h_2.G(changed or 1))
    })

    constructor(
        sheetState: W.D0_2, secondSheetState: W.D0_2, onDismiss: m6.c_2, onAction: m6.e_2, content: androidx.compose.runtime.internal.ComposableLambda, changed: Int
    ) : this({
        // The captured content lambda is passed to NavigationWrapper unchanged, after both sheet
        // states and both callbacks.
        ComposeUiUtils.NavigationWrapper(sheetState, secondSheetState, onDismiss, onAction, content, it, d0.h_2.G(changed or 1))
    })

    /**
     * The incoming changed is not used; each lambda uses its own captured changed with bit 1 set.
     */
    override fun invoke(composer: Composer, changed: Int) = rerun(composer)
}
