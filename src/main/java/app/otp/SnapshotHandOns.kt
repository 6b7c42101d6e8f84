package app.otp

import androidx.compose.runtime.snapshots.Snapshot

/** Snapshot.snapshotId under its shrunk name. */
internal fun Snapshot.g(): Long = snapshotId
