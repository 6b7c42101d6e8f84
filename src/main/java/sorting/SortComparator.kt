package sorting

import faq.CategoryItem
import faq.QuestionItem

/**
 * The FAQ's orders, chosen by [kind]: 6 the categories, 7 the questions, each by its priority, a
 * number sent as text (one that is not a number comes first).
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        6 -> compareValues((a as CategoryItem).priority.toIntOrNull(), (b as CategoryItem).priority.toIntOrNull())
        7 -> compareValues((a as QuestionItem).priority.toIntOrNull(), (b as QuestionItem).priority.toIntOrNull())
        else -> throw IllegalArgumentException("SortComparator kind $kind")
    }
}
