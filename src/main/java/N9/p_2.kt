package N9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ComposeUiUtils.ExpandableItem's sync effect: a new isExpanded from the caller replaces the saved one. */
class p_2(
    private val isExpanded: Boolean,
    private val expandedState: d0.Y_2,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        expandedState.value = isExpanded
    }
}
