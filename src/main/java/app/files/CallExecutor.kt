package app.files

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/**
 * A content-resolver query on [uri]; [kind] 20 reads the file's display name. [closeAfter] is the
 * shrinker's extra constructor flag and is not read.
 */
class CallExecutor(val kind: Int, val closeAfter: Boolean) {
    lateinit var context: Context
    lateinit var uri: Uri

    /**
     * The name the provider shows for the file, or null when it has none; a file:// uri, which no
     * provider answers, is named by its last path segment.
     */
    fun displayName(): String? =
        if (uri.scheme == "file") uri.lastPathSegment
        else context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
