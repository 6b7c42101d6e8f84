package app.nav.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavHostController
import app.base.ErrorLayout
import app.base.MessageLayout
import app.dortatra.SizeLabelContent
import app.dortatra.SmsCodeHandler
import app.dortatra.TariffMeterState
import app.dortatra.value
import app.widgets.ErrorTexts
import app.base.StyleNone
import app.dortatra.ButtonLambda
import app.model.Tariff
import app.nav.RouteScreen
import app.promocode.PromoButton
import app.tariff.ActivationEvent
import app.tariff.TariffChangeAction
import app.tariff.TariffPeriod
import app.tariff.TariffTarget
import app.tariff2.ApplyTariff
import app.tariff2.ComposeSlotContent
import app.tariff2.PromoButtonContent
import app.tariff2.LoadTariffsCollector
import app.tariff2.LoadPromoCollector
import app.tariff2.LoadTariffs
import app.tariff2.ClosePromoCodeSuccess
import app.tariff2.PromoCodeChanged
import app.otp.OtpEventMapper
import app.tariff2.SelectTariff
import app.tariff2.TariffDetailsViewModel
import app.tariff2.TariffEvent
import app.tariff2.TariffSelected
import app.tariff2.TariffState
import app.theme.AppTheme
import app.ui.AppTopBar
import app.ui.helpers.scaledDp
import app.ui.theme.ProductCompositionLocals
import app.util2.AppUtils
import app.util2.EmptyTitle
import org.koin.compose.viewmodel.koinViewModel
import products.ProductInfo
import ru.caltalin.moi.R

// The tariff routes of home_graph_no_bb, each over its view model from Koin, and the tariff summary
// that home (app.roaming.ui.TariffDetails) shows too. The first commit's screen composables for
// these routes were lost; these draw the states' fields and send the view models' events.

/** The tariff's name, price, validity and packages, as the home and the personal tariff screens show them. */
@Composable
fun TariffSummary(tariff: ProductInfo) {
    val colors = AppTheme.colors
    Text(tariff.productName, style = AppTheme.typography.tariffName, color = colors.textPrimary)
    if (tariff.mainProductRenewalPrice.isNotEmpty()) {
        // The price for the contract's period (activeContract: a 12-month contract is paid by the year).
        val suffix = if (tariff.activeContract == TariffPeriod.YEAR) R.string.price_per_year_suffix else R.string.price_per_month_suffix
        Text(tariff.mainProductRenewalPrice + stringResource(suffix), color = colors.textPrimary)
    }
    if (tariff.mainProductExpires.isNotEmpty()) {
        Text(
            stringResource(R.string.current_tariff_subtitle) + stringResource(R.string.valid_until_prefix) + " " + tariff.mainProductExpires,
            style = AppTheme.typography.caption,
            color = colors.textPrimary,
        )
    }
    // Each package the tariff has as the first commit's meter bar (SizeLabelContent, its row form).
    val bar = TariffMeterState(ProductCompositionLocals.colorsLocal.current.cardProgress)
    for (meter in tariff.progressItems) {
        if (meter.value > 0) {
            Box(Modifier.fillMaxWidth().height(scaledDp(40))) { SizeLabelContent(meter, bar, 0)(currentComposer, 0) }
        }
    }
}

@Composable
private fun EntryButton(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(text, color = AppTheme.colors.textPrimary)
    }
}

/**
 * telecom_tariff_personal_route (kind 8): the user's tariff over app.tariff.TariffViewModel. Back
 * sends Start (the view model posts Back), change sends Switch (it posts the change route), the
 * document sends ShowOffer; TariffChangeAction carries each out.
 */
@Composable
fun TariffPersonalScreen(navController: NavHostController) {
    val context = LocalContext.current
    RouteScreen(app.nav.ViewModelLookup.TARIFF(currentComposer, 0) as app.tariff.TariffViewModel) { state, effect, sendEvent ->
        LaunchedEffect(effect) {
            if (effect != null) TariffChangeAction(effect as TariffTarget, navController, context).run()
        }
        // Back from the tariff change, the tariff is taken up again from the details read after the change.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { if ((state.userTariff?.productId ?: -1) != -1) sendEvent(ActivationEvent.Update) }
        val colors = AppTheme.colors
        TariffPage(stringResource(R.string.my_tariff_title), onBack = { sendEvent(ActivationEvent.Start) }) {
            val status = state.status
            if (status == StyleNone) CircularProgressIndicator()
            if (status is ErrorLayout) ErrorTexts(status, colors.textPrimary)
            val tariff = state.userTariff
            if (tariff != null && tariff.productId != -1) {
                TariffSummary(tariff)
                if (tariff.service.isNotEmpty()) {
                    Text(stringResource(R.string.tariff_includes), style = AppTheme.typography.heading, color = colors.textPrimary)
                    for (service in tariff.service) Text(service.text, color = colors.textPrimary)
                }
            }
            EntryButton("Сменить тариф") { sendEvent(ActivationEvent.Switch) }
            TextButton(onClick = { sendEvent(ActivationEvent.ShowOffer) }) {
                Text(stringResource(R.string.document_title), color = colors.accent)
            }
        }
    }
}

/**
 * telecom_tariff_change_route (kind 9): the tariffs that can be switched to, over
 * app.tariff2.TariffViewModel, on the first commit's tariff cards (its info icon opens the offer
 * card). Choosing one opens its sheet (showBottomSheet, drawn below the list):
 * the first commit's tariff page with the connect button (ApplyTariff), then the promo code (its
 * field behind the first commit's PromoButton); closing
 * it sends SelectTariff.
 */
@Composable
fun TariffChangeScreen(navController: NavHostController) {
    RouteScreen(koinViewModel<TariffDetailsViewModel>()) { state, _, sendEvent ->
        // Only while the list is on top: the info icon tapped twice opens no second offer card.
        TariffChangeContent(state, sendEvent, { if (navController.currentDestination?.route == "telecom_tariff_change_route") navController.navigate("telecom_tariff_info/$it") }) { navController.popBackStack() }
    }
}

@Composable
private fun TariffChangeContent(state: TariffState, sendEvent: (TariffEvent) -> Unit, onDetails: (Int) -> Unit, onBack: () -> Unit) {
    val colors = AppTheme.colors
    TariffPage(stringResource(R.string.tariff_choice_title), onBack) {
        val status = state.status
        if (status == StyleNone) CircularProgressIndicator()
        if (status is ErrorLayout && !state.showBottomSheet) ErrorTexts(status, colors.textPrimary)
        val tariffs = state.availableTariffs.filterIsInstance<Tariff>()
        // No tariff to switch to: the first commit's EmptyTitle.
        if (status != StyleNone && status !is ErrorLayout && tariffs.isEmpty()) EmptyTitle()
        // Each tariff is the first commit's tariff card (app.flow3.ActionButton, as the activation's
        // tariff choice draws it): a tap chooses it, its info icon opens its offer card.
        for (tariff in tariffs) {
            AppUtils.timeField(tariff, false, { sendEvent(TariffSelected(tariff.id, tariff.name)) }, { onDetails(tariff.id) }, currentComposer, 0)
        }
        // The first commit's list end (ComposeSlotContent.itemContent): room below the last tariff.
        ComposeSlotContent.itemContent(null, currentComposer, 0)
    }
    // The chosen tariff's sheet: the promo code and the connect button. When the view model closes it
    // (connected, or SelectTariff), the first commit's LoadTariffsCollector hides it.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    LaunchedEffect(state.showBottomSheet) {
        if (!state.showBottomSheet && sheetState.isVisible) (LoadTariffsCollector(sheetState, null) as suspend (Any?) -> Any?).invoke(this)
    }
    // Closed over an accepted code's message (a swipe, a tap beside it, back, Назад, Отмена), the list is read again,
    // as the message's button does: the code may have unlocked a tariff.
    val close = { if (state.status is MessageLayout) sendEvent(LoadTariffs); sendEvent(SelectTariff) }
    if (state.showBottomSheet || sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = close, sheetState = sheetState) {
            // It scrolls: a long description would push Подключить тариф and Отмена below the screen.
            Column(Modifier.verticalScroll(rememberScrollState()).padding(scaledDp(24)), verticalArrangement = Arrangement.spacedBy(scaledDp(12))) {
                // The typed code and whether it passes: the first commit's field handler (SmsCodeHandler's last kind)
                // writes the code upper-cased and checks it (4 to 20 Latin or Cyrillic capitals, digits or dashes).
                // A word a keyboard is still composing (Gboard sends letters so) is shown as typed and upper-cased
                // once done: a changed text ends the composition, and the keyboard's next letters came in twice.
                // Kept, with the field open, across a recreation (a rotation).
                val promoField = rememberSaveable(saver = Saver<MutableState<Any?>, String>({ (it.value as TextFieldValue).text },
                    { mutableStateOf(TextFieldValue(it, TextRange(it.length))) })) { mutableStateOf<Any?>(TextFieldValue()) }
                val promoValid = rememberSaveable { mutableStateOf<Any?>(false) }
                val promoCode = (promoField.value as TextFieldValue).text.uppercase(Locale.ROOT)
                // The first commit's tariff page (PromoButtonContent): name, description, price, what it
                // includes, Back (close) and connect (ApplyTariff).
                state.availableTariffs.filterIsInstance<Tariff>().firstOrNull { it.id == state.selectedTariffId }?.let {
                    PromoButtonContent(
                        it, close, { sendEvent(ApplyTariff) }, it.operator == "moi",
                        AnnotatedString(""), AnnotatedString(it.description),
                    ).invoke(this, currentComposer, 0)
                }
                var promoOpen by rememberSaveable { mutableStateOf(false) }
                if (!promoOpen) {
                    // The first commit's promo button (PromoButton: Добавить промокод and its icon) opens the field.
                    TextButton(onClick = { promoOpen = true }) { val row = this; with(PromoButton) { row.invoke() } }
                } else {
                    OutlinedTextField(
                        value = promoField.value as TextFieldValue,
                        onValueChange = { SmsCodeHandler(promoField, promoValid, 2).invoke(it); sendEvent(PromoCodeChanged((promoField.value as TextFieldValue).text)); if (it.composition != null) promoField.value = it },
                        label = { Text(stringResource(R.string.add_promometa)) },
                        singleLine = true,
                    )
                }
                if (promoValid.value == true) {
                    TextButton(onClick = { OtpEventMapper({ sendEvent(it as TariffEvent) }, 19)(promoCode) }) {
                        Text(stringResource(R.string.button_confirm))
                    }
                }
                // An accepted promo code: PromoResultCollector's message; its button closes it
                // (ClosePromoCodeSuccess) and loads the list again (LoadTariffs): the code may have unlocked a tariff.
                if (state.status is MessageLayout) StatusBlock(state.status, {}, { sendEvent(ClosePromoCodeSuccess); sendEvent(LoadTariffs) })
                (state.status as? ErrorLayout)?.let { ErrorTexts(it, colors.textPrimary) }
                // Отмена: the first commit's LoadPromoCollector hides the sheet, then close ends the choice.
                val scope = rememberCoroutineScope()
                TextButton(onClick = {
                    scope.launch { (LoadPromoCollector(sheetState, null) as suspend (Any?) -> Any?).invoke(this) }
                        .invokeOnCompletion { close() }
                }) { ButtonLambda.cancelContent(this) }
            }
        }
    }
}

/** A page of the tariff routes: the top bar with [title] and back, then [content] in a padded, scrolling column. */
@Composable
private fun TariffPage(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
            .systemBarsPadding()
            .verticalScroll(rememberScrollState()),
    ) {
        AppTopBar(title, onBack)
        Column(
            modifier = Modifier.padding(scaledDp(24)),
            verticalArrangement = Arrangement.spacedBy(scaledDp(12)),
            content = content,
        )
    }
}
