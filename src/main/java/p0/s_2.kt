package p0

/** SnapshotStateMap under its shrunk name, untyped as the callers use it. */
typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
