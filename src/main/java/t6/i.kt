package t6

/** kotlin.sequences' SequencesKt under its shrunk name: the members the callers use. */
object i {
    /** generateSequence(seed, nextFunction) */
    @JvmStatic
    fun r(seed: Any?, nextFunction: (Any?) -> Any?): Sequence<Any?> = generateSequence(seed) { nextFunction(it) }

    /** last() */
    @JvmStatic
    fun s(sequence: Sequence<Any?>): Any? = sequence.last()
}
