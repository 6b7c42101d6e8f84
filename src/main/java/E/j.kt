package E

/**
 * ComposeUiUtils.ExpandableItem's click handler (id 7): flips [expandedState] and tells [onToggle]
 * the new value.
 */
class j(private val onToggle: m6.c_2, private val id: Int, private val expandedState: d0.Y_2) : () -> Unit {
    override fun invoke() {
        val expanded = !(expandedState.value as Boolean)
        expandedState.value = expanded
        onToggle(expanded)
    }
}
