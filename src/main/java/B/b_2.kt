package B

/** The key or content type block of a lazy list's itemsIndexed(list), called with index and item. */
typealias b_2 = (Int, Any?) -> Any?
