package app.simcheck

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.components.BottomActions
import app.dimens.adaptiveDp
import app.theme.LocalAppTypography
import ru.caltalin.moi.R

/**
 * The SIM card's ICC, focused by [focusRequester] (its field state is [text], the view model's
 * [code] fills it while empty): each change goes to [onChange], the keyboard's Done to [onDone] unless it is empty.
 */
@Composable
fun SimStatusInput(
    isError: Boolean,
    focusRequester: FocusRequester,
    code: String,
    text: MutableState<String>,
    onChange: (String) -> Unit,
    onDone: () -> Unit,
) = OutlinedTextField(
    text.value.ifEmpty { code },
    { text.value = it.filter { c -> c.isDigit() }; onChange(text.value) },
    Modifier.fillMaxWidth().padding(horizontal = adaptiveDp(24)).focusRequester(focusRequester),
    singleLine = true,
    isError = isError,
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
    keyboardActions = KeyboardActions(onDone = { if (text.value.ifEmpty { code }.isNotEmpty()) onDone() }),
)

/** The ICC not found. */
@Composable
fun SimStatusError(isError: Boolean) {
    if (isError) Text(stringResource(R.string.iccid_not_found), Modifier.padding(horizontal = adaptiveDp(24)), style = LocalAppTypography.current.textError)
}

/** Next and back of the ICC check. */
@Composable
fun SimStatusActions(enabled: Boolean, loading: Boolean, onContinue: () -> Unit, onBack: () -> Unit) =
    BottomActions(enabled, loading, onContinue, onBack)
