package p0

/** SnapshotStateList under its shrunk name: the FAQ list's open questions (FaqItemsLambda). */
typealias s_2 = androidx.compose.runtime.snapshots.SnapshotStateList<String>
