package D

/** The key or content type block of a lazy list's items(list), called with the item. */
typealias x_2 = (Any?) -> Any?
