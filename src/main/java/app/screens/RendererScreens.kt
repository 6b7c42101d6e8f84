@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.pin2.ModalSheetContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import app.account.AccountTransition
import app.account.BottomSheetOpenEvent
import app.dimens.adaptiveDp
import app.model.NumberType
import app.model.PhoneInput
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.topup.EmptyResultItem
import app.ui2.UiSupport
import ru.caltalin.moi.R

// The parts of ScreenRenderer's contents for sign-in, the PIN, settings and the catalogues,
// written from its calls.

/** The SMS code's length. */
private const val CODE_LENGTH = 4

/** A horizontally padded column of a screen's part. */
@Composable
private fun Part(alpha: Float = 1f, content: @Composable () -> Unit) =
    Column(Modifier.fillMaxWidth().padding(horizontal = adaptiveDp(24)).alpha(alpha), horizontalAlignment = Alignment.CenterHorizontally) { content() }

/**
 * The SMS code field, focused by [focusRequester]: up to four digits, each change handed to
 * [onChange]; the resend countdown ([resendTimer]) under it; the keyboard's Done goes to
 * [onDone]. The field's state ([text]) holds a TextFieldValue, which the screen's effects clear.
 */
@Composable
fun OtpInput(
    isError: Boolean,
    focusRequester: FocusRequester,
    resendTimer: String,
    text: MutableState<*>,
    onChange: (TextFieldValue) -> Unit,
    onDone: () -> Unit,
) = Part {
    @Suppress("UNCHECKED_CAST") val text = text as MutableState<TextFieldValue>
    Text(stringResource(R.string.code_confirm_description), style = LocalAppTypography.current.description)
    OutlinedTextField(
        text.value,
        { value ->
            val digits = value.text.filter { it.isDigit() }.take(CODE_LENGTH)
            text.value = TextFieldValue(digits, TextRange(digits.length))
            onChange(text.value)
        },
        Modifier.fillMaxWidth().focusRequester(focusRequester),
        singleLine = true,
        isError = isError,
        supportingText = { Text(resendTimer) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/** Asks for a new code ([onClick]) once the countdown ([timer]) has run out, unless one was just [sent]. */
@Composable
fun ResendButton(timer: String, onClick: () -> Unit, sent: Boolean) =
    TextButton(onClick, enabled = timer.isEmpty() && !sent) { Text(stringResource(R.string.auth_resend_code)) }

/** The refused code's message: the first commit's AuthScreens.ErrorText. */
@Composable
fun OtpErrorText(isError: Boolean) = app.auth.AuthScreens.ErrorText(isError)

/** A progress while the code is checked ([loading]); after a refused code ([retry]) a button to start over ([onClick]). */
@Composable
fun OtpFooter(retry: Boolean, onClick: () -> Unit, loading: Boolean) = Part {
    if (loading) CircularProgressIndicator()
    if (retry) Button(onClick, Modifier.fillMaxWidth()) { Text(stringResource(R.string.update_retry)) }
}

/**
 * The phone screen's title at [alpha], and the USSD link that tells the SIM's own number
 * ([onUssdClick]), which answers while the number is [editable].
 */
@Composable
fun PhoneTitle(alpha: Float, editable: Boolean, onUssdClick: () -> Unit) = Part(alpha) {
    Text(stringResource(R.string.auth_phone_title), style = LocalAppTypography.current.title)
    Text(stringResource(R.string.auth_phone_ussd), Modifier.clickable(enabled = editable, onClick = onUssdClick), style = LocalAppTypography.current.linkLabel)
}

/**
 * The number after +7, focused by [focusRequester] (its field state is [text]): each change goes
 * to [onChange] as up to ten digits, the keyboard's Next to [onDone]. An earlier sign-in's
 * [initialPhone] fills the empty field once.
 */
@Composable
fun PhoneCodeInput(
    initialPhone: String,
    isError: Boolean,
    errorMessage: Int?,
    focusRequester: FocusRequester,
    text: MutableState<*>,
    onChange: (String) -> Unit,
    onDone: () -> Unit,
) = Part {
    // The field's state holds a TextFieldValue, which the screen's effects clear.
    @Suppress("UNCHECKED_CAST") val text = text as MutableState<TextFieldValue>
    val enter = { entered: TextFieldValue ->
        // The first commit's phone rule (UiSupport.isPhoneValid): more than ten digits after +7,
        // such as a number pasted with +7 or 8, is dropped and the field keeps what it had.
        if (UiSupport.isPhoneValid(entered)) {
            val digits = entered.text.filter { it.isDigit() }
            // The cursor and composition are kept, as StateUpdater kind 1 keeps them (within the text).
            text.value = TextFieldValue(digits, entered.selection, entered.composition)
            onChange(digits)
        }
    }
    LaunchedEffect(initialPhone) { if (initialPhone.isNotEmpty() && text.value.text.isEmpty()) enter(TextFieldValue(initialPhone, TextRange(initialPhone.length))) }
    OutlinedTextField(
        text.value,
        enter,
        Modifier.fillMaxWidth().focusRequester(focusRequester),
        prefix = { Text("+7 ") },
        singleLine = true,
        isError = isError || errorMessage != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { onDone() }),
    )
}

/** The refused number's message: the status's own text ([errorMessage]), else the general one. */
@Composable
fun PhoneErrorText(isError: Boolean, errorMessage: Int?) {
    when {
        errorMessage != null -> Text(stringResource(errorMessage), style = LocalAppTypography.current.textError)
        isError -> Text(stringResource(R.string.error_generic_title), style = LocalAppTypography.current.textError)
    }
}

/** Next ([onNext]) at the bottom, at [alpha], while [visible]; a progress while [loading]. */
@Composable
fun BoxScope.PhoneFooter(alpha: Float, visible: Boolean, onNext: () -> Unit, loading: Boolean) =
    Column(Modifier.align(Alignment.BottomCenter).padding(adaptiveDp(24)).alpha(alpha), horizontalAlignment = Alignment.CenterHorizontally) {
        if (loading) CircularProgressIndicator()
        Button(onNext, Modifier.fillMaxWidth(), enabled = visible && !loading) { Text(stringResource(R.string.button_next)) }
    }

/** The fingerprint offer after a new PIN: allow or refuse ([onAnswer]); dismissing it refuses ([onDismiss]). */
@Composable
fun PinBottomSheet(sheetState: SheetState, onDismiss: () -> Unit, onAnswer: (Boolean) -> Unit) =
    ModalBottomSheet(onDismiss, sheetState = sheetState) {
        Part {
            Text(stringResource(R.string.settings_biometric_login), style = LocalAppTypography.current.title)
            Button({ onAnswer(true) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.allow)) }
            TextButton({ onAnswer(false) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }

/** The account's menu: delete the account ([onClick]). */
@Composable
fun AccountMenu(onClick: () -> Unit) = TextButton(onClick, Modifier.fillMaxWidth()) {
    Text(stringResource(R.string.settings_delete_account), color = LocalAppColors.current.error)
}

/**
 * The settings' question of [type]: its answer goes to [onAnswer] as BottomSheetOpenEvent, and
 * the sheet hides ([onHide]); dismissing it answers no. It answers once while it shows.
 */
@Composable
fun AccountBottomSheet(type: AccountTransition, sheetState: SheetState, onAnswer: (Any?) -> Unit, onHide: () -> Unit) {
    // One answer while it shows: a second tap before it is gone would answer again (the PIN asked for twice).
    val answered = remember { BooleanArray(1) }
    val answer = { yes: Boolean -> if (!answered[0]) { answered[0] = true; onHide(); onAnswer(BottomSheetOpenEvent(type, yes)) } }
    ModalBottomSheet({ answer(false) }, sheetState = sheetState) {
        if (type == AccountTransition.PIN_CREATE) {
            Part {
                Text(stringResource(R.string.pin_create_title), style = LocalAppTypography.current.title)
                Button({ answer(true) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_continue)) }
                TextButton({ answer(false) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
            }
        } else {
            // The first commit's sheets: 1 sign out, 5 delete the account, 0 sign in without a PIN.
            val sheet = when (type) {
                AccountTransition.EXIT -> 1
                AccountTransition.DELETE_ACCOUNT -> 5
                else -> 0
            }
            with(ModalSheetContent({ answer(false) }, { yes -> answer(yes as Boolean) }, sheet)) { invoke() }
        }
    }
}

/**
 * The numbers of the chosen type ([selectedTab]) as a list: a tap hands the number to [onSelect].
 * While [loading] the first commit's loading row shows; [more] rows follow the numbers, and reaching them asks for
 * the next page ([onMore]).
 */
@Composable
fun CatalogContent(offers: List<PhoneInput>, selectedTab: NumberType?, onSelect: (PhoneInput) -> Unit, loading: Boolean, more: List<Any?>, onMore: () -> Unit) =
    Column {
        offers.forEach { offer ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(offer) }.padding(adaptiveDp(12)), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(offer.msisdn, style = LocalAppTypography.current.phones)
                Text("${offer.price.toInt()} ₽", style = LocalAppTypography.current.body)
            }
        }
        // The first commit's loading row (EmptyResultItem mode 1: a progress across the list's width).
        if (loading) EmptyResultItem.NUMBER_ROW(D.d_2(), currentComposer, 0) else if (more.isNotEmpty()) LaunchedEffect(offers.size) { onMore() }
    }

/** The tariff's confirmation: connect [name] ([onConfirm]) or close it ([onDismiss]). */
@Composable
fun TariffBottomSheet(name: String, sheetState: SheetState, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ModalBottomSheet(onDismiss, sheetState = sheetState) {
        Part {
            Text(name, style = LocalAppTypography.current.title)
            Button(onConfirm, Modifier.fillMaxWidth()) { Text(stringResource(R.string.button_connect)) }
            TextButton(onDismiss, Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }
