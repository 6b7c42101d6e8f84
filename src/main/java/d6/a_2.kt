package d6

/** The coroutine intrinsics under their shrunk name. */
object a_2 {
    /** The marker a suspending call returns when it suspended. */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
