package app.faq

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.compose.ComposeUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.QuestionItem

/** The FAQ list's header (FaqItemsLambda's first item): ComposeUiUtils.HeaderBar. */
@Composable
fun HeaderItemLambda() = ComposeUiUtils.HeaderBar(0, currentComposer, Modifier)

/**
 * The category chips: the first commit's ComposeUiUtils.ListSection, a row that scrolls, one
 * NavigationScreen chip a category, the selected one active; a click selects the category.
 */
@Composable
fun FaqScreenContentLambda(state: FaqState, onEvent: (FaqEvent) -> Unit) = ComposeUiUtils.ListSection(
    state.uuidSelectionCategory, state.categories,
    { category: Any? -> onEvent(FaqEvent.CategorySelectedEvent((category as model.CategoryItem).uuidCategory)) },
    currentComposer, 0
)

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
