/*
 * Renders FAQ categories and questions in one lazily composed column sharing listState. The
 * function keeps no selection of its own: a tap only reports a uuid, so the highlight and the
 * filter follow whatever selected value the caller passes back.
 */
package app.faqlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dimens.adaptiveDp
import app.faq.FaqState
import app.theme.LocalAppTypography
import model.QuestionItem

/**
 * The FAQ's categories as tabs (a tap hands the category's uuid to [onSelect]), then the
 * questions of the [selected] one.
 */
@Composable
fun FaqList(listState: LazyListState, selected: String, items: List<QuestionItem>, state: FaqState, onSelect: (String) -> Unit) =
    LazyColumn(state = listState) {
        // Every category is listed whatever is selected; only the style marks the match.
        items(state.categories) { category ->
            Text(
                category.name,
                Modifier.clickable { onSelect(category.uuidCategory) }.padding(adaptiveDp(12)),
                style = if (category.uuidCategory == selected) LocalAppTypography.current.optionSelected else LocalAppTypography.current.optionUnselected,
            )
        }
        // The filter reruns on each composition; an empty list or an unmatched uuid leaves no
        // question rows.
        items(items.filter { it.uuidCategory == selected }) { question ->
            Text(question.title, Modifier.padding(adaptiveDp(12)), style = LocalAppTypography.current.body)
        }
    }
