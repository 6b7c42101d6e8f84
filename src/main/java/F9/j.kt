package F9

/**
 * Shrunk lambda class dispatching on its kind. 0: UiSupport.AgreementCheckbox's text click, which
 * opens the document ([second], a function) when there is one ([first], its address).
 */
class j(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            if (!(first as String?).isNullOrEmpty()) (second as Function0<Any?>?)?.invoke()
            Unit
        }
        else -> throw IllegalStateException("F9.j: no lambda $kind")
    }
}
