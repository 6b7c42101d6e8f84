package N9

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposeUiUtils
import app.faq.FaqEvent
import app.faq.ScrollToCategoryEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.CategoryItem
import model.QuestionItem

/**
 * The FAQ list (ComposeUiUtils.ItemList, id 0), in FaqItemsLambda's order: the header, the
 * category chips (a click selects the category), a 34 dp gap, then one ExpandableItem per question
 * keyed by uuidQuestion, shown when it is in the selected category. [expanded] keeps which questions are open; opening one scrolls it into
 * view.
 */
class j(
    private val items: List<*>,
    private val state: h_2,
    private val onItemClick: m6.c_2,
    private val selectedKey: String,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val expanded: p0.s_2,
    private val id: Int
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        list.item { ComposeUiUtils.HeaderBar(0, currentComposer, Modifier) }
        list.item {
            ComposeUiUtils.ListSection(
                selectedKey, state.categories,
                { category -> onItemClick(FaqEvent.CategorySelectedEvent((category as CategoryItem).uuidCategory)) },
                currentComposer, 0
            )
        }
        list.item { Spacer(Modifier.height(34.dp)) }
        @Suppress("UNCHECKED_CAST")
        val questions = items as List<QuestionItem>
        list.items(questions.size, key = { questions[it].uuidQuestion }) { index ->
            val question = questions[index]
            // As FaqQuestionItemComponent, which is given the selected category: only its questions show.
            if (question.uuidCategory == selectedKey) ComposeUiUtils.ExpandableItem(
                question.title, question.description, expanded[question.uuidQuestion] == true,
                { open ->
                    expanded[question.uuidQuestion] = open
                    if (open == true) scope.launch { ScrollToCategoryEffect(questions, question, listState) }
                },
                currentComposer, 0
            )
        }
    }
}
