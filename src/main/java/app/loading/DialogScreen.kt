package app.loading

import androidx.navigation.NavHostController
import app.base.Status

/** The update download's page (DialogNavigation.LoadingScreen): its status and how far it got. */
data class DialogState(val status: Status, val progress: Long, val total: Long)

/** What the download page reports. */
sealed interface DialogEvent {
    data class ProgressChanged(val progress: Long) : DialogEvent
    data class TotalChanged(val total: Long) : DialogEvent
    data object Cancel : DialogEvent
}

/** A side effect of the download page, carried out on the nav controller. */
fun interface DialogEffect {
    suspend fun performAction(navManager: NavHostController)
}
