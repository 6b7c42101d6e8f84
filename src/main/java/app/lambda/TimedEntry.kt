package app.lambda

/**
 * A test on the time of an entry, against [now] (ms); [kind] picks the test. Kind 4: a code
 * attempt (its time in ms) older than a minute, which no longer counts towards the block after
 * five refused codes (StartHandler prunes them).
 */
class TimedEntry(private val kind: Int, private val now: Long) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = now - (entry as Long) > ATTEMPT_WINDOW_MS

    private companion object {
        const val ATTEMPT_WINDOW_MS = 60_000L
    }
}
