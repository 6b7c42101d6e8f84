package app.update2

/** The outcome of AppUpdateChecker.checkVersion(). */
sealed class UpdateResult

/** The server knows a newer version than this build. */
data class UpdateRequired(val info: AppUpdateInfo) : UpdateResult() {
    val updateInfo: AppUpdateInfo get() = info
}

/** This build is the server's version or newer. */
object NoUpdateRequired : UpdateResult()

/** The check failed or the server named no version; asked again next time. */
class UpdateUnavailable : UpdateResult()
