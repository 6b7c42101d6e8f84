package app.update2

/** A newer app version announced by the server. */
data class AppUpdateInfo(
    val version: String,
    val isMandatory: Boolean,
    val changeLog: String,
    val requiresDownloadConfirmation: Boolean,
    val updateUrl: String,
) {
    val latestVersion: String get() = version

    val releaseNotes: String get() = changeLog

    val required: Boolean get() = isMandatory
}
