package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** State collection for the app's root content. */
object RoamingRepository {
    /** The flow's current value as Compose state (collectAsState). */
    @Composable
    fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()
}
