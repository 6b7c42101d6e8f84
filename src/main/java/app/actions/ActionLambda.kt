package app.actions

/** A click handler remembered by a hand-driven row ([kind] 6: the settings row): runs [action]. */
class ActionLambda(private val kind: Int, private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
