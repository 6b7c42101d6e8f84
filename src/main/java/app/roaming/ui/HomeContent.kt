package app.roaming.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.dispatch2.F1_2
import app.evaluation.ButtonContent
import app.evaluation.LoadDataEffect
import app.evaluation.RatingButtonIcon
import app.nav.routes.TariffSummary
import app.phones.PhoneNumberItem
import app.topup.ModalSheetItem
import app.theme.AppTheme
import app.ui.helpers.scaledDp
import products.ProductInfo
import ru.caltalin.moi.MainActivity
import ru.caltalin.moi.R

/*
 * The parts of home's body (app.evaluation.HomeScaffold) and its sheets, over the home state's
 * fields and the handlers HomeScaffold builds.
 */

/** The header: the number, with the arrow of the linked numbers' sheet when there are any. */
@Composable
fun ContentHostFromState(title: String, onClick: () -> Unit, expanded: Boolean, hasNumbers: Boolean) {
    Row(Modifier.clickable(onClick = onClick)) {
        with(RatingButtonIcon(AnnotatedString(title), hasNumbers, expanded)) { Content() }
    }
}

/** The balance with the top-up button; either opens the top-up. */
@Composable
fun PercentageLabel(balance: String, onClick: () -> Unit) {
    Text(
        "Баланс: " + balance + stringResource(R.string.currency_rub_suffix),
        modifier = Modifier.clickable(onClick = onClick),
        style = AppTheme.typography.title,
        color = AppTheme.colors.textPrimary,
    )
    HomeButton(stringResource(R.string.home_top_up_balance), onClick)
}

/** The tariff with its remainders; a click opens it (my tariff). */
@Composable
fun TariffDetails(tariff: ProductInfo, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) { TariffSummary(tariff) }
}

@Composable
fun TariffActionButton(onClick: () -> Unit) = HomeButton("Сменить тариф", onClick)

/** Home's tiles, the first commit's ButtonContent tiles side by side: Услуги opens the options ([onClick]), Роуминг the roaming screen. */
@Composable
fun OptionsButton(onClick: () -> Unit) {
    val navigator = (LocalContext.current as MainActivity).navHostController
    Row(horizontalArrangement = Arrangement.spacedBy(scaledDp(12))) {
        OutlinedButton(onClick, Modifier.weight(1f)) { ButtonContent.firstIconTile(this) }
        OutlinedButton({ navigator.navigateTo("roaming") }, Modifier.weight(1f)) { ButtonContent.secondIconTile(this) }
    }
}

/** The links under the body: the FAQ and a message to support. */
@Composable
fun NavigationLinks(onFirst: () -> Unit, onSecond: () -> Unit) {
    TextButton(onFirst) { Text(stringResource(R.string.help_title), color = AppTheme.colors.accent) }
    TextButton(onSecond) { Text("Написать в поддержку", color = AppTheme.colors.accent) }
}

/** The PHONES sheet: the login's numbers; a click chooses one. */
@Composable
fun PhoneListDialog(controller: F1_2, onSelected: (String) -> Unit, numbers: List<Any?>, title: String, onDismiss: () -> Unit) =
    HomeSheet(controller, onDismiss) {
        Text(stringResource(R.string.number_picker_title), style = AppTheme.typography.heading, color = AppTheme.colors.textPrimary)
        for (number in numbers) {
            val phone = (number as PhoneNumberItem).phoneNumber
            Text(
                phone,
                modifier = Modifier.fillMaxWidth().clickable { onSelected(phone) }.padding(vertical = scaledDp(8)),
                style = AppTheme.typography.phones,
                color = if (phone == title) AppTheme.colors.accent else AppTheme.colors.textPrimary,
            )
        }
    }

/** The EVALUATION_SUCCESS sheet: the first commit's sheet body ModalSheetItem (kind 0), the ratings were sent. */
@Composable
fun PaymentScreen(controller: F1_2, onSelected: () -> Unit, onDismiss: () -> Unit) = HomeSheet(controller, onDismiss) {
    ModalSheetItem(onDismiss, onSelected, 0).invoke(this, currentComposer, 0)
}

/** The EVALUATION_ERROR sheet: ModalSheetItem kind 1, the ratings could not be sent. */
@Composable
fun ErrorDialog(controller: F1_2, onConfirm: () -> Unit, onDismiss: () -> Unit) = HomeSheet(controller, onDismiss) {
    ModalSheetItem(onDismiss, onConfirm, 1).invoke(this, currentComposer, 0)
}

/** A sheet of home over [controller], shown once composed (LoadDataEffect); [onDismiss] closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeSheet(controller: F1_2, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    LaunchedEffect(controller) { LoadDataEffect(controller).invoke(this) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = controller) {
        // It scrolls: many linked numbers would run past the screen's end.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(scaledDp(24)), content = content)
    }
}

@Composable
private fun HomeButton(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text, color = AppTheme.colors.textPrimary) }
}
