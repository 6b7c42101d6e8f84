package faq

/** The FAQ as the screen shows it: the published categories and questions, each sorted. */
data class FaqData(
    @JvmField val categories: List<CategoryItem>,
    @JvmField val questions: List<QuestionItem>,
)

/** A FAQ category; publish is 1 when it is shown, -1 when the backend gave none. */
data class CategoryItem(
    @JvmField val uuidCategory: String,
    @JvmField val name: String,
    @JvmField val priority: String,
    @JvmField val id: Int,
    @JvmField val publish: Int,
)

/** A FAQ question of the category uuidCategory; publish is 1 when it is shown. */
data class QuestionItem(
    @JvmField val id: Int,
    @JvmField val description: String,
    @JvmField val uuidCategory: String,
    @JvmField val priority: String,
    @JvmField val publish: Int,
    @JvmField val title: String,
) {
    /** The question's key in the list: its id, unique among the questions. */
    val uuidQuestion: String get() = id.toString()
}
