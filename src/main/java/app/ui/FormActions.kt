package app.ui

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FormActions {
    /**
     * Before the form changes (SwitchLambda branch 8, a phone number picked): the snackbar shown
     * for the previous state is dismissed.
     */
    @JvmStatic
    fun buildSecureRequest(snackbar: SnackbarHostState, @Suppress("UNUSED_PARAMETER") updateForm: (Any?) -> Unit, scope: CoroutineScope) {
        scope.launch { snackbar.currentSnackbarData?.dismiss() }
    }
}
