package app.lambdas

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The task that runs when a slot is attached: it records the owner's state under the handle the
 * slot gets ([handleRef] is set right after attach).
 */
class CompositionTask(private val owner: Any?, private val state: Any?, private val handleRef: ObjectRef<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = handleRef.element ?: state
}
