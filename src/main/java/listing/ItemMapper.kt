package listing

/** A lazy list's per-item block (key or content type) as its index wrappers call it with the item. */
typealias ItemMapper = (Any?) -> Any?
