package app.nav.routes

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.R
import app.attachments.AttachmentEvent
import app.attachments.AttachmentViewModel
import app.attachments.DownloadFile
import app.attachments.OnCommentChanged
import app.attachments.OnEmailChanged
import app.attachments.OnFileSelected
import app.attachments.OnModelChanged
import app.attachments.OnPhoneChanged
import app.attachments.OnRemoveFile
import app.attachments.OnTopicChanged
import app.base.ErrorKey
import app.base.LoadingKey
import app.base.SuccessKey
import app.consent.ActionDispatcher
import org.koin.compose.viewmodel.koinViewModel


/**
 * feedback (SecondaryRouteContent kind 2): the support ticket form over AttachmentViewModel:
 * topic, device model, phone (editable only when the account has none), e-mail, comment, the
 * agreement box (OnAgreementChanged),
 * attachments (picked through ActionDispatcher case 22 on the DownloadFile effect) and Send.
 */
@Composable
fun FeedbackScreen(navController: NavHostController) {
    val viewModel = koinViewModel<AttachmentViewModel>()
    val flow = viewModel.getFlow()
    val state by flow.stateFlow.collectAsStateWithLifecycle()
    val sendEvent: (AttachmentEvent) -> Unit = remember(viewModel) { { viewModel.onEvent(it) } }
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        ActionDispatcher(context, 22, { selected: OnFileSelected -> sendEvent(selected) }).invoke(uri)
    }
    LaunchedEffect(viewModel) {
        flow.sideEffectFlow.collect { effect -> if (effect == DownloadFile) picker.launch("*/*") }
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = { navController.popBackStack() }) { Text("←") }
            Text(stringResource(R.string.feedback_topic_hint))
            state.topicList.forEach { topic ->
                Row(Modifier.selectable(state.topic == topic) { sendEvent(OnTopicChanged(topic)) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = state.topic == topic, onClick = null)
                    Text(topic)
                }
            }
            OutlinedTextField(state.model, { sendEvent(OnModelChanged(it)) }, Modifier.fillMaxWidth(), label = { Text("Модель") })
            OutlinedTextField(state.phone, { sendEvent(OnPhoneChanged(it)) }, Modifier.fillMaxWidth(), enabled = state.isPhoneEnable, label = { Text("Телефон") })
            OutlinedTextField(state.email, { sendEvent(OnEmailChanged(it)) }, Modifier.fillMaxWidth(), label = { Text("E-mail") })
            OutlinedTextField(state.comment, { sendEvent(OnCommentChanged(it)) }, Modifier.fillMaxWidth(), label = { Text("Комментарий") })
            state.attachedFiles.forEach { file ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(if (file.uri in state.errorFileUriList) "${file.name} (!)" else file.name, Modifier.weight(1f))
                    TextButton(onClick = { sendEvent(OnRemoveFile(file.uri)) }) { Text("✕") }
                }
            }
            OutlinedButton(onClick = { sendEvent(AttachmentEvent.OnSelectFile) }) { Text(stringResource(R.string.button_attach_file)) }
            Row(Modifier.toggleable(state.isAgreementChecked) { sendEvent(AttachmentEvent.OnAgreementChanged(it)) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = state.isAgreementChecked, onCheckedChange = null)
                Text(stringResource(R.string.checkbox_agree))
            }
            Button(
                onClick = { sendEvent(AttachmentEvent.OnSend) },
                enabled = state.isDataValid,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.button_send)) }
        }
        when (val status = state.status) {
            LoadingKey -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // Drawn in the screen's own window (not a dialog), so the answer stays in its tree.
            is SuccessKey, ErrorKey -> Surface(Modifier.align(Alignment.Center), shadowElevation = 8.dp) {
                Column(Modifier.padding(24.dp)) {
                    Text(if (status is SuccessKey) "Обращение отправлено" else stringResource(R.string.error_generic_title))
                    TextButton(onClick = {
                        sendEvent(AttachmentEvent.OnNavBack)
                        if (status is SuccessKey) navController.popBackStack()
                    }) { Text("OK") }
                }
            }
            else -> Unit
        }
    }
}
