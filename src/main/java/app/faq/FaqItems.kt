package app.faq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.compose.ComposeUiUtils
import app.ui.helpers.scaledDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.QuestionItem

/** The FAQ list's header (FaqItemsLambda's first item): ComposeUiUtils.HeaderBar. */
@Composable
fun HeaderItemLambda() = ComposeUiUtils.HeaderBar(0, currentComposer, Modifier)

/**
 * The category chips (ComposeUiUtils.NavigationScreen, as ComposeUiUtils.ListSection draws them), wrapped
 * onto as many lines as they need (a single scrolling row cut the last one off at the screen's
 * edge), aligned with the header; a click selects the category.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FaqScreenContentLambda(state: FaqState, onEvent: (FaqEvent) -> Unit) = FlowRow(
    Modifier.fillMaxWidth().padding(horizontal = scaledDp(24)),
    horizontalArrangement = Arrangement.spacedBy(scaledDp(6)),
    verticalArrangement = Arrangement.spacedBy(scaledDp(6)),
) {
    state.categories.forEach { category ->
        ComposeUiUtils.NavigationScreen(
            category.uuidCategory == state.uuidSelectionCategory, category.name,
            { onEvent(FaqEvent.CategorySelectedEvent(category.uuidCategory)) }, currentComposer, 0
        )
    }
}

/**
 * A question of the selected category (ComposeUiUtils.ExpandableItem); [expandedQuestions] holds
 * the open ones, and opening one scrolls it into view.
 */
@Composable
fun FaqQuestionItemComponent(
    questions: List<QuestionItem>,
    question: QuestionItem,
    selectedCategory: String,
    scope: CoroutineScope,
    listState: LazyListState,
    expandedQuestions: SnapshotStateList<String>
) {
    if (question.uuidCategory != selectedCategory) return
    ComposeUiUtils.ExpandableItem(
        question.title, question.description, question.uuidQuestion in expandedQuestions,
        { open ->
            expandedQuestions.remove(question.uuidQuestion)
            if (open == true) {
                expandedQuestions.add(question.uuidQuestion)
                scope.launch { ScrollToCategoryEffect(questions, question, listState) }
            }
        },
        currentComposer, 0
    )
}

/** NavHostController.c under its shrunk name: pops the screen. */
internal fun t2.z_2.c() = popBackStack()
