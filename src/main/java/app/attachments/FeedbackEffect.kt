/*
 * Applies one navigation event to the NavController: CheckWork pops the back stack,
 * UpdateSearchingState calls navigate, and null does nothing.
 */
package app.attachments

import androidx.navigation.NavController
import app.util.navigate

@Suppress("ArgumentListWrapping")
internal suspend fun FeedbackScreen(state: contentPadingValues.event?, controller: NavController) {
    when (state) {
        contentPadingValues.CheckWork -> controller.popBackStack()

        contentPadingValues.UpdateSearchingState ->
            navigate(controller = controller)

        null -> Unit
    }
}
