package C6

/**
 * A bound reference to a property (`receiver::name`, Kotlin's PropertyReference0Impl) under its
 * shrunk name. The shrinker merged the reference classes; [kind] 0 is the only one built here: a
 * State's `value`, read through [get] (the stdlib's own get needs kotlin-reflect).
 */
class j(
    private val kind: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as androidx.compose.runtime.State<*>).value
}
