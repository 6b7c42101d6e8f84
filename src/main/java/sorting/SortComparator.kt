package sorting

import faq.CategoryItem
import faq.QuestionItem

/**
 * The orders the FAQ mapping sorts with (FaqLoadLambda): kind 6 orders categories, kind 7
 * questions, each by priority.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        6 -> compareValues((a as CategoryItem).priority, (b as CategoryItem).priority)
        else -> compareValues((a as QuestionItem).priority, (b as QuestionItem).priority)
    }
}
