/*
 * UI state for the FAQ screen, starting in Loading with nothing selected or loaded.
 */
package app.faq

import app.base.Status
import model.CategoryItem
import model.QuestionItem

data class FaqState(
    val status: Status = Status.Loading,
    val uuidSelectionCategory: String = "",
    val categories: List<CategoryItem> = emptyList(),
    val questions: List<QuestionItem> = emptyList()
)
