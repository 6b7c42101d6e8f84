package app.nav.routes

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.attachments.AttachmentEvent
import app.attachments.AttachmentViewModel
import app.attachments.DownloadFile
import app.attachments.OnFileSelected
import app.base.SuccessKey
import app.consent.ActionDispatcher
import app.ui.helpers.AppHelpers
import org.koin.compose.viewmodel.koinViewModel

/**
 * feedback (SecondaryRouteContent kind 2): the support ticket form over AttachmentViewModel, drawn by
 * the rows the first commit's SettingsSectionLambda restarts (AppHelpers.DetailRow, SizeRow,
 * EditorPanel and StatusRow). The file is picked through ActionDispatcher case 22 on the
 * DownloadFile effect; closing a sent ticket's answer leaves the form.
 */
@Composable
fun FeedbackScreen(navController: NavHostController) {
    val viewModel = koinViewModel<AttachmentViewModel>()
    val flow = viewModel.getFlow()
    val state by flow.stateFlow.collectAsStateWithLifecycle()
    val sent = state.status is SuccessKey
    val sendEvent: (AttachmentEvent) -> Unit = remember(viewModel, sent) {
        var sentFrom: Any? = null
        { event ->
            // Отправить tapped again before the form has changed since (a second tap before it shows the send) sends no second ticket.
            if (event != AttachmentEvent.OnSend || flow.stateFlow.value !== sentFrom) viewModel.onEvent(event)
            if (event == AttachmentEvent.OnSend) sentFrom = flow.stateFlow.value
            if (event == AttachmentEvent.OnNavBack && sent) navController.popBackStack()
        }
    }
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        ActionDispatcher(context, 22, { selected: OnFileSelected -> sendEvent(selected) }).invoke(uri)
    }
    LaunchedEffect(viewModel) {
        // With no app to pick a file nothing opens; the form stays as it was.
        flow.sideEffectFlow.collect { effect ->
            if (effect == DownloadFile) try { picker.launch("*/*") } catch (e: ActivityNotFoundException) {}
        }
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = { navController.popBackStack() }) { Text("←") }
            AppHelpers.DetailRow(state, sendEvent)
            AppHelpers.SizeRow(state, sendEvent)
            AppHelpers.EditorPanel(state, sendEvent)
        }
        Box(Modifier.align(Alignment.Center)) { AppHelpers.StatusRow(state, sendEvent) }
    }
}
