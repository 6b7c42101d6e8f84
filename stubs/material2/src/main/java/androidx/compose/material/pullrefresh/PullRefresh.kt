// Stand-in for Compose Material 2's pull-refresh (androidx.compose.material.pullrefresh): PullRefreshState
// and PullRefreshIndicator, handing on to Material 3's PullToRefreshState and PullToRefreshDefaults.Indicator.
// Only the members and parameters the app's files use.
package androidx.compose.material.pullrefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

/** How far the indicator is pulled down, kept by Material 3's [state]. */
@OptIn(ExperimentalMaterial3Api::class)
class PullRefreshState(internal val state: PullToRefreshState)

/** The spinner: it comes down to its resting place while [refreshing] and goes back up after. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) {
    LaunchedEffect(refreshing) {
        if (refreshing) state.state.animateToThreshold() else state.state.animateToHidden()
    }
    PullToRefreshDefaults.Indicator(state = state.state, isRefreshing = refreshing, modifier = modifier)
}
