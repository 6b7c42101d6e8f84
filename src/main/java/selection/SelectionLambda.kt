package selection

/** A row's long press (kind 5): hands the row's item to [callback]. */
class SelectionLambda(private val callback: (Any?) -> Any?, private val kind: Int, private val item: Any?) : () -> Any? {
    override fun invoke(): Any? = callback(item)
}
