@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.nav.routes

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState as rememberSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import app.consent.ScreenRenderer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.auth.ZalviLiaEffect as inputIccEffect
import app.base.ErrorLayout
import app.base.LayoutState
import app.base.StyleNone
import app.dortatra.ErrorDialog
import app.dortatra.NoDialog
import app.dortatra.TariffDialog
import app.dortatra.PdfPageLoader
import app.flow.ActionButtonContent
import app.flow.ActivationEffect
import app.product.ProductEffect
import app.ui.dialog.NavigationHost
import app.product.ProductViewModel
import app.product.launchMainCoroutine
import app.flow2.ServiceAgreementViewModel
import app.flow2.StepE
import app.flow2.StepF
import app.flow2.StepH
import app.flow2.StepK
import app.flow2.StepL
import app.flow2.StepN
import app.flow2.StepO
import app.flow2.StepP
import app.flow2.ToggleOff
import app.flow2.ToggleOn
import app.flow2.UriEvent
import app.flow2.serviceAgreementEffect
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow.DisableEvent
import app.flow.MsisdnTypeEvent
import app.flow.MsisdnViewModel
import app.flow.PhoneNumberEvent
import app.flow3.BoolAction
import app.flow3.IntAction
import app.flow3.ListItemContent
import app.util2.EmptyTitle
import app.consent.CallbackRouter
import androidx.compose.foundation.lazy.LazyItemScope
import app.flow3.PageViewModel
import app.flow3.TariffItem
import app.flow3.UiAction
import app.flow3.ZalviLiaEffect as tariffChoiceEffect
import app.nav.RouteScreen
import app.ui2.UiSupport
import app.nav.ViewModelLookup
import androidx.compose.runtime.currentComposer
import app.topup.ModalSheetItem
import androidx.compose.animation.AnimatedVisibility
import app.nav.navManager
import org.koin.compose.viewmodel.koinViewModel

/*
 * The screens of the SIM activation graph (sim_activation_*), each over its view model and the
 * effect handler the view model's side effects are meant for.
 */

/**
 * sim_activation_tariff_choice (kind 29): the tariffs for the new SIM, over PageViewModel (the first
 * commit's ViewModelLookup PAGE); the first-commit app.flow3.ZalviLiaEffect carries out its
 * effects, with the bottom sheet it shows and hides (BoolEvent). The tariffs are the first commit's
 * rows (ListItemContent over AppUtils.timeField): a card selects its tariff (TariffItem), its
 * details open the offer (IntAction); Continue asks the TariffDialog question (selectAction) on the
 * first commit's two cards, whose answer (BoolAction: true keeps the user's number) goes on; Back
 * asks to leave the activation (openAction, the NoDialog sheet).
 */
@Composable
fun SimTariffChoiceRoute(navController: NavHostController) {
    val activity = LocalContext.current as? Activity
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    var asked by remember { mutableStateOf(0) }
    RouteScreen(ViewModelLookup.PAGE(currentComposer, 0) as PageViewModel) { state, effect, sendEvent ->
        LaunchedEffect(effect) { tariffChoiceEffect(effect as app.flow3.SimEvent?, navController.navManager, sheetState, activity).invoke(this) }
        // Continue only sets the dialog (StateMapper 24): the question is put up when it is set, and at each
        // Continue, since a question closed by Back or a swipe stays set.
        LaunchedEffect(state.bottomDialogType, asked) { if (state.bottomDialogType == TariffDialog) sheetState.show() }
        BackHandler { sendEvent(UiAction.openAction) }
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = {
                Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    when (val dialog = state.bottomDialogType) {
                        NoDialog -> LeaveActivationSheet { sendEvent(BoolAction(it)) }
                        TariffDialog -> {
                            Text(state.selectedTariffName)
                            // The first commit's two cards (ModalSheetItem kind 2): its content is the
                            // top card (a new number), its onDismiss the bottom one (the own number kept).
                            AnimatedVisibility(true) {
                                ModalSheetItem({ sendEvent(BoolAction(true)) }, { sendEvent(BoolAction(false)) }, 2).invoke(this, currentComposer, 0)
                            }
                        }
                        is ErrorDialog -> {
                            Text(stringResource(dialog.title.textId))
                            Text(dialog.message.string)
                            Button(onClick = { sendEvent(BoolAction(true)) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(dialog.positiveButton.textId)) }
                            OutlinedButton(onClick = { sendEvent(BoolAction(false)) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(dialog.negativeButton.textId)) }
                        }
                        else -> Unit
                    }
                }
            },
        ) {
            SimScreen(state.status, onRetry = { sendEvent(UiAction.deleteAction) }, onClose = { sendEvent(UiAction.openAction) }) {
                TextButton(onClick = { sendEvent(UiAction.openAction) }) { Text(stringResource(R.string.back)) }
                Text(stringResource(R.string.tariff_choice_title))
                Text(stringResource(R.string.tariff_choice_caption))
                if (state.availableTariffs.isEmpty() && state.status != StyleNone) EmptyTitle()
                LazyColumn(Modifier.weight(1f)) {
                    val tariffs = state.availableTariffs
                    // The first commit's row (ListItemContent): the tariff's card, its name and id
                    // select it (CallbackRouter's TariffItem), its details open the offer (IntAction).
                    val onSelect = CallbackRouter({ event -> sendEvent(event as TariffItem) }, 2, 0)
                    val row = ListItemContent(tariffs, state.selectedTariffId, onSelect, { id: Int -> sendEvent(IntAction(id)) }, tariffs)
                    @Suppress("UNCHECKED_CAST")
                    items(tariffs.size, itemContent = row as @Composable LazyItemScope.(Int) -> Unit)
                }
                Button(
                    onClick = { asked++; sendEvent(UiAction.selectAction) },
                    enabled = state.selectedTariffId != -1,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.button_continue)) }
            }
        }
    }
}

/**
 * sim_activation_phone_choice (kind 20): the new number, over MsisdnViewModel; the first-commit
 * app.flow.ActivationEffect carries out its effects, with the leave-activation sheet as the sheet
 * it shows and hides (ZalviLia). The title's fade cues the list (HideContent), the list's the
 * buttons (ShowContent); a type filters the numbers (MsisdnTypeEvent), a number is chosen
 * (PhoneNumberEvent), Continue (the first commit's UiSupport.ToggleNextButton, once a number is
 * chosen) pairs it (Confirm); Back asks to leave (Enable; the answer is DisableEvent). A pairing
 * error's Next confirms again; an error's Close is Retry (closes the screen while the list loads, else
 * the error), and a list-load error shows only Close.
 */
@Composable
fun SimPhoneChoiceRoute(navController: NavHostController) {
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    RouteScreen(koinViewModel<MsisdnViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) { ActivationEffect(effect as app.flow.SimEventConstants?, navController.navManager, sheetState).run() }
        val titleAlpha by animateFloatAsState(state.alphaTitle, label = "title") { sendEvent(app.flow.ActivationEvent.HideContent) }
        val listAlpha by animateFloatAsState(state.alphaPhoneList, label = "list") { sendEvent(app.flow.ActivationEvent.ShowContent) }
        BackHandler { sendEvent(app.flow.ActivationEvent.Enable) }
        // The numbers' scroll, kept while SimScreen shows its progress in place of the list (back from the contact data).
        val listScroll = rememberScrollState()
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = { LeaveActivationSheet { sendEvent(DisableEvent(it)) } },
        ) {
            SimScreen(state.status, onRetry = { sendEvent(app.flow.ActivationEvent.Confirm) }, onClose = { sendEvent(app.flow.ActivationEvent.Retry) }) {
                TextButton(onClick = { sendEvent(app.flow.ActivationEvent.Enable) }) { Text(stringResource(R.string.back)) }
                Text(stringResource(R.string.number_picker_title), modifier = Modifier.alpha(titleAlpha))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState()).alpha(listAlpha)) {
                    state.listMsisdnType.orEmpty().forEach { type ->
                        RadioButton(selected = type == state.msisdnActiveType, onClick = { sendEvent(MsisdnTypeEvent(type)) })
                        Text("${type.price} ₽", modifier = Modifier.align(Alignment.CenterVertically))
                    }
                }
                Column(Modifier.weight(1f).verticalScroll(listScroll).alpha(listAlpha)) {
                    state.listAvailableMsisdn.filter { it.type == state.msisdnActiveType }.forEach { number ->
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            modifier = Modifier.fillMaxWidth().clickable { sendEvent(PhoneNumberEvent(number)) },
                        ) {
                            RadioButton(selected = number == state.msisdnActive, onClick = { sendEvent(PhoneNumberEvent(number)) })
                            ActionButtonContent(number.msisdn)
                        }
                    }
                }
                UiSupport.ToggleNextButton(
                    state.alphaRowButtons, state.msisdnActive.msisdn != -1L,
                    { sendEvent(app.flow.ActivationEvent.Enable) }, { sendEvent(app.flow.ActivationEvent.Confirm) }, currentComposer, 0,
                )
            }
        }
    }
}

/**
 * sim_activation_service_agreement (kind 25): the application (RFA) PDF with its document links
 * and the consent box, over ServiceAgreementViewModel; serviceAgreementEffect carries out its
 * effects. The title's fade cues the PDF (StepF), the PDF's the confirmation (StepE): the first
 * commit's UiSupport.AgreementCheckbox, whose box sends ToggleOff and whose "условия договора"
 * opens the service agreement (UriEvent), the other links, and UiSupport.PrimaryNextButton, which
 * sends the application on to Goskey (StepN). A tap on the PDF opens it full screen (StepO; back
 * closes it, StepK); Back asks to leave (StepP; the answer is ToggleOn). An error's Next
 * loads again (StepL), its Close goes back (StepH).
 */
@Composable
fun SimServiceAgreementRoute(navController: NavHostController) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    RouteScreen(koinViewModel<ServiceAgreementViewModel>()) { state, effect, sendEvent ->
        LaunchedEffect(effect) { serviceAgreementEffect(effect as app.flow2.ActivationEvent?, navController.navManager, sheetState, context) }
        val titleAlpha by animateFloatAsState(state.alphaTitle, label = "title") { sendEvent(StepF.INSTANCE) }
        val pdfAlpha by animateFloatAsState(state.alphaPdfDoc, label = "pdf") { sendEvent(StepE.INSTANCE) }
        val confirmationAlpha by animateFloatAsState(state.alphaConfirmationDescription, label = "confirmation")
        val pages = pdfPages(state.byteArrayPdfDoc)
        if (state.isVisiblePdfFullscreen) {
            BackHandler { sendEvent(StepK.INSTANCE) }
            PdfPageList(pages, Modifier.fillMaxSize())
            return@RouteScreen
        }
        BackHandler { sendEvent(StepP.INSTANCE) }
        ModalBottomSheetLayout(
            sheetState = sheetState,
            sheetContent = { LeaveActivationSheet { sendEvent(ToggleOn(it)) } },
        ) {
            SimScreen(state.status, onRetry = { sendEvent(StepL.INSTANCE) }, onClose = { sendEvent(StepH.INSTANCE) }) {
                TextButton(onClick = { sendEvent(StepP.INSTANCE) }) { Text(stringResource(R.string.back)) }
                Text("Заявление на оформление SIM-карты", modifier = Modifier.alpha(titleAlpha))
                PdfPreview(state.byteArrayPdfDoc, "service_agreement_preview.pdf", Modifier.weight(1f).fillMaxWidth().alpha(pdfAlpha).clickable { sendEvent(StepO.INSTANCE) })
                UiSupport.AgreementCheckbox(
                    state.alphaConfirmationDescription, state.isChecked, state.linkServiceAgreement,
                    { sendEvent(UriEvent(state.linkServiceAgreement)) }, { checked: Any? -> sendEvent(ToggleOff(checked as Boolean)) }, currentComposer, 0,
                )
                Column(Modifier.alpha(confirmationAlpha)) {
                    if (state.linkServiceTerms.isNotEmpty()) TextButton(onClick = { sendEvent(UriEvent(state.linkServiceTerms)) }) { Text("Условия оказания услуг") }
                    if (state.linkTariffInfo.isNotEmpty()) TextButton(onClick = { sendEvent(UriEvent(state.linkTariffInfo)) }) { Text(stringResource(R.string.tariff_includes)) }
                }
                UiSupport.PrimaryNextButton(state.alphaConfirmationDescription, state.isChecked, { sendEvent(StepP.INSTANCE) }, { sendEvent(StepN.INSTANCE) }, currentComposer, 0)
            }
        }
    }
}

/** The document's [pages], one image each, under one another. */
@Composable
internal fun PdfPageList(pages: List<ImageBitmap>, modifier: Modifier) {
    LazyColumn(modifier) { items(pages) { Image(it, contentDescription = null, modifier = Modifier.fillMaxWidth()) } }
}

/**
 * The first page of [pdf] (saved as [fileName]) as ScreenRenderer's PDF preview (kind 4) draws
 * it, at the size [modifier] gives it.
 */
@Composable
internal fun PdfPreview(pdf: ByteArray?, fileName: String, modifier: Modifier) {
    val context = LocalContext.current
    val size = remember { mutableStateOf(IntSize.Zero) }
    Row(modifier.onSizeChanged { size.value = it }) { ScreenRenderer(pdf, size, context, fileName, 4).invoke(this) }
}

/** The pages of [pdf] (none while it is null) as PdfPageLoader renders them, one screen wide. */
@Composable
internal fun pdfPages(pdf: ByteArray?): List<ImageBitmap> {
    val context = LocalContext.current
    val width = LocalConfiguration.current.screenWidthDp * context.resources.displayMetrics.density
    val pages = remember { mutableStateOf<List<ImageBitmap>>(emptyList()) }
    LaunchedEffect(pdf) {
        if (pdf == null) return@LaunchedEffect
        withContext(Dispatchers.IO) {
            File(context.filesDir, "service_agreement.pdf").writeBytes(pdf)
            // A4 proportions.
            PdfPageLoader(pages, context, "service_agreement.pdf", IntSize(width.toInt(), (width * 1.414f).toInt())).load()
        }
    }
    return pages.value
}

/**
 * sim_activation_awaiting/{phone}/{price} (kind 21): the first commit's NavigationHost over
 * ProductViewModel (which reads the number and its price): ProductContent, and its effect carried
 * out by launchMainCoroutine.
 */
@Composable
fun SimAwaitingRoute(navController: NavHostController) {
    RouteScreen(koinViewModel<ProductViewModel>()) { state, effect, sendEvent ->
        NavigationHost(navController, state, effect as ProductEffect, sendEvent)
    }
}

/** The leave-activation question: [answer] true leaves (the saved activation data is dropped). */
@Composable
internal fun LeaveActivationSheet(answer: (Boolean) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Прервать активацию SIM-карты?")
        Button(onClick = { answer(true) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.reset_3)) }
        OutlinedButton(onClick = { answer(false) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
    }
}

/**
 * A screen's column (scrolling when it doesn't fit) by its status: a progress while loading, an ErrorLayout
 * with its texts (Next retries, Close closes), else [content]. With [fitContent] the column is at least as high as
 * its content needs, so that a weighted part of it (the ICC entry's title and field) keeps its height on a screen
 * too low for the whole; its content then measures its intrinsic height (no lazy list).
 */
@Composable
internal fun SimScreen(status: LayoutState, onRetry: () -> Unit, onClose: () -> Unit, fitContent: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()).then(
            if (!fitContent) Modifier else Modifier.layout { measurable, constraints ->
                val placeable = measurable.measure(constraints.copy(minHeight = maxOf(constraints.minHeight, measurable.minIntrinsicHeight(constraints.maxWidth))))
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        when (status) {
            StyleNone -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            is ErrorLayout -> {
                if (status.isSystemBackAllowed) BackHandler(onBack = onClose)
                app.widgets.ErrorTexts(status)
                if (status.isVisibleButtonNext) {
                    val label = if (status.buttonStringId != R.string.empty_string) status.buttonStringId else R.string.update_retry
                    Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label)) }
                }
                if (status.isVisibleButtonClose) {
                    OutlinedButton(onClick = onClose, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_close)) }
                }
            }
            else -> content()
        }
    }
}
