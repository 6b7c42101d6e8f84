package app.faq

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay
import model.QuestionItem

suspend fun ScrollToCategoryEffect(questions: List<QuestionItem>, question: QuestionItem, state: LazyListState) {
    // A short wait lets layoutInfo update before it is read.
    delay(100)

    val questionIndex = questions.indexOf(question)

    val visibleItems = state.layoutInfo
    val isVisible = visibleItems.visibleItemsInfo.any { it.index == questionIndex }

    if (isVisible) {
        val item = visibleItems.visibleItemsInfo.firstOrNull { it.index == questionIndex }
        val itemOffset = item?.offset ?: 0
        // Negative when the item's bottom lies past the viewport's end, which forces a scroll.
        val remaining = if (item != null) visibleItems.viewportEndOffset - (itemOffset + item.size) else 0

        // Item already fully visible: no scroll needed
        if (itemOffset >= 0 && remaining >= 0) return
    }
    state.scrollToItem(questionIndex)
}
