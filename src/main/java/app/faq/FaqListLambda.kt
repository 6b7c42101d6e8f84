/*
 * Builds the FAQ lazy list and the z-order transform for back-stack navigation. FaqItemsLambda
 * emits a header, the screen content tied to state and events, a 34 dp spacer, then one row per
 * question. backStackContentTransform keeps a z-index per entry id, so each target is stacked
 * relative to the entry it replaces.
 */
package app.faq

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import model.QuestionItem

fun LazyListScope.FaqItemsLambda(
    questions: List<QuestionItem>,
    state: FaqState,
    onEvent: (FaqEvent) -> Unit,
    selectedCategory: String,
    scope: CoroutineScope,
    listState: LazyListState,
    expandedQuestions: SnapshotStateList<String>
) {
    item { HeaderItemLambda() }

    item {
        FaqScreenContentLambda(
            state = state,
            onEvent = onEvent
        )
    }

    item { Spacer(Modifier.height(34.dp)) }

    // Keys come from uuidQuestion, so each question's UUID must be unique within the list, as lazy
    // list keys require.
    items(questions, key = { it.uuidQuestion }) { question ->
        FaqQuestionItemComponent(
            questions = questions,
            question = question,
            selectedCategory = selectedCategory,
            scope = scope,
            listState = listState,
            expandedQuestions = expandedQuestions
        )
    }
}

/**
 * Only an initial entry still in visibleEntries gets a z-index and the supplied enter, exit and
 * size transitions.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.backStackContentTransform(
    zIndices: MutableObjectFloatMap<String>,
    isPop: State<Boolean>,
    inPredictiveBack: State<Boolean>,
    visibleEntries: State<List<NavBackStackEntry>>,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?
): ContentTransform =
    if (visibleEntries.value.contains(initialState)) {
        // An unseen entry starts at 0. Example: going forward from A (0) to B stores 1 for B;
        // popping or predictive back from B (1) to A stores 0 for A.
        var zIndex = zIndices.getOrPut(initialState.id) { 0f }
        // Navigating forward draws the new entry above the previous one, popping draws it below
        if (targetState.id != initialState.id) {
            if (!isPop.value && !inPredictiveBack.value) {
                zIndex += 1f
            } else {
                zIndex -= 1f
            }
        }
        // Stored under the target so the next transition from it builds on this value; a same-id
        // transition keeps the index unchanged.
        zIndices[targetState.id] = zIndex
        ContentTransform(enterTransition(this), exitTransition(this), zIndex, sizeTransform(this))
    } else {
        // When the initial entry is no longer visible, the change is instant, at z-index 0 with a
        // default SizeTransform.
        ContentTransform(EnterTransition.None, ExitTransition.None, 0f, SizeTransform())
    }
