/*
 * Acts as a two-argument function that branches on kind. Kinds 0 and 1 treat the first argument as
 * a composer, pass the delimiter list to a UI helper and return Unit. Any other kind searches a
 * character sequence for the earliest delimiter at or after a start index. That search returns the
 * match position with the delimiter's length, or null when nothing matches. The one-argument
 * constructor picks kind 2, the search.
 */
package app.dortatra

import d0.*

import app.sections.ListSection

class DelimiterSearch(val delimiters: List<String>, ignored: Int, val kind: Int) : (Any?, Any?) -> Any? {

    constructor(delimiters: List<String>) : this(delimiters, 0, 2)

    override fun invoke(charSequence: Any?, startIndex: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = charSequence as d0.n_2
                BadgeLabelHelper(delimiters, composer, d0.h_2.G(55))
                return Unit
            }
            1 -> {
                val composer = charSequence as d0.n_2
                delimiters.ListSection(composer, d0.h_2.G(1))
                return Unit
            }
            else -> {
                val sequence = charSequence as CharSequence
                var index = startIndex as Int
                val list = this.delimiters
                var found: Pair<Int, String>? = null
                // With a single delimiter the search is a plain case-sensitive indexOf from the
                // start index.
                if (list.size == 1) {
                    val size = list.size
                    if (size == 0) {
                        throw NoSuchElementException("List is empty.")
                    }
                    if (size != 1) {
                        throw IllegalArgumentException("List has more than one element.")
                    }
                    val delimiter = list[0]
                    val position = sequence.indexOf(delimiter, index, false)
                    if (position >= 0) {
                        found = Pair(position, delimiter)
                    }
                } else {
                    // Negative starts become 0, and the range ends at length inclusive, so an
                    // empty delimiter still matches at the end; a start past length gives an empty
                    // range and a null result.
                    index = if (index < 0) 0 else index
                    val range: IntProgression = index..sequence.length
                    val step = range.step
                    val last = range.last
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        // Scan forward for the first position where any delimiter matches
                        while (true) {
                            val match = if (sequence is String) {
                                // At each position the first delimiter in list order wins, so with
                                // ["a", "ab"] searching "ab" from 0 the result is (0, 1), not (0,
                                // 2).
                                list.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            } else {
                                list.firstOrNull { it.regionMatches(0, sequence, index, it.length, false) }
                            }
                            if (match != null) {
                                found = Pair(index, match)
                                break
                            }
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                // Report the match position together with the matched delimiter's length
                return found?.let { Pair(it.first, it.second.length) }
            }
        }
    }
}
