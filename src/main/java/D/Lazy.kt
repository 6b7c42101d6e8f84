/*
 * Exposes rememberLazyListState to callers that hold only a Composer. F_2.a wraps the call in a
 * composable lambda and runs that lambda in the caller's composition.
 */
package D

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** LazyListState under its shrunk name. */
typealias D_2 = LazyListState

/** foundation's LazyListStateKt under its shrunk name. */
object F_2 {
    /** rememberLazyListState() */
    @JvmStatic
    fun a(composer: Composer): LazyListState {
        // rememberLazyListState needs a composable context, so it is wrapped in a lambda instead
        // of being called from this plain function.
        val state: @Composable () -> LazyListState = { rememberLazyListState() }
        // The lambda runs with the given composer and changed flags 0. Its Any? result is cast
        // back to the state.
        return composableLambdaInstance(0x7e57_0401, false, state).invoke(composer, 0) as LazyListState
    }
}
