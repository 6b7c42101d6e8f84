package p0

import androidx.compose.runtime.snapshots.Snapshot

/** Snapshot under its shrunk name. */
typealias f_2 = Snapshot

/**
 * Stand-in for Compose's SnapshotIdSet (internal to the runtime): an immutable set of snapshot
 * ids; [h] gives the set with one id more.
 */
class j(private val ids: Set<Long> = emptySet()) {
    fun h(id: Long): j = j(ids + id)
}

/**
 * Stand-in for the private state of Compose's SnapshotKt that OtpEventMapper kind 17 (Compose's
 * own takeNewSnapshot block, merged into the class by the shrinker) and CallbackLambda kind 15 touch:
 * [c] the lock, [d] the set of open snapshots and [e] the next snapshot id. The library keeps both private; the real runtime uses its own, and
 * the app never builds kind 17.
 */
object l_2 {
    @JvmField
    val c = Any()

    @JvmField
    var d: j = j()

    @JvmField
    var e: Long = 1L
}

/**
 * Stand-in for Compose's MutableSnapshot as its internal constructor builds it (CallbackLambda
 * kind 15, GlobalSnapshot's takeNestedMutableSnapshot block): id, invalid set and observers.
 */
class b_2(val id: Long, val invalid: j, val readObserver: ((Any) -> Unit)?, val writeObserver: ((Any) -> Unit)?)
