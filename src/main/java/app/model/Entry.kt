package app.model

/** A stored entry; callers read only its [value]. */
class Entry(val value: Any?)
