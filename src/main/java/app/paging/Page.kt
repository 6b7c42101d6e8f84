/*
 * One page of items, whether more follow, and where the next page starts.
 */
package app.paging

data class Page(
    val items: List<*>,
    val hasMore: Boolean,
    val nextStart: Int = 0,
    val nextCursor: String? = null
)
