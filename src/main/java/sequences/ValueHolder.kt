package sequences

/**
 * The iterator a sequence builder block drives (the standard library's private
 * SequenceBuilderIterator); callers get it from kotlin.sequences.iterator.
 */
typealias ValueHolder = Iterator<Any?>
