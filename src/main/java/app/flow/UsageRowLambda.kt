/*
 * Renders one row of a lazy list, choosing by kind among MSISDN items, SIM cards, usage-detail
 * records, evaluation buttons and phone options. Each branch casts items[index] to its own type
 * and reads the untyped state and handler differently: as a selected value, a list of earlier
 * rows, a ScreenState or a MutableState. A row is selected when it compares equal to state, and
 * click lambdas are remembered so recomposition reuses them. Kind 2 builds its text and title from
 * the record's type and from which side matches the screen's phone number.
 */
package app.flow

import app.domain.sim.AvailableMsisdn
import app.domain.sim.DateEntry
import app.domain.sim.SimEntry
import app.domain.sim.PhoneItem
import app.evaluation.EvaluationButton
import app.roaming.ui.AccountScreens
import app.roaming.ui.RoamingRepository
import app.utils.AppUtils
import app.costs.ScreenState
import app.ui.dialog.SearchState
import app.ui.helpers.AppHelpers
import app.utils.StringUtils
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Row content for several lazy lists; [kind] selects which list the row belongs to.
 */
class UsageRowLambda(
    private val items: List<Any?>,
    private val state: Any?,
    private val handler: Any?,
    private val kind: Int
) {
    /**
     * Fixes kind to 4, which no branch names, so these rows always take the phone-option branch;
     * state and handler also swap positions relative to the primary constructor.
     */
    constructor(items: List<*>, handler: Function1<*, *>, state: MutableState<*>) : this(items, state, handler, 4)

    @Composable
    operator fun invoke(item: Any?, index: Int) {
        when (kind) {
            0 -> {
                // The casts throw ClassCastException if items or state hold another type than this
                // kind expects, so callers must pair kind with matching data.
                val msisdn = items[index] as AvailableMsisdn
                val isMsisdnSelected = msisdn.msisdn == (state as AvailableMsisdn).msisdn
                // Keyed on handler and the row's value, so a new click lambda is built only when
                // either changes.
                val onClick = remember(handler, msisdn) { ItemClickLambda(handler, 0, msisdn) }
                app.util2.AppUtils.MsisdnItem(msisdn.msisdn, onClick, isMsisdnSelected)
            }

            1 -> {
                val simEntry = items[index] as SimEntry
                // Uses ==, which calls equals, so selection follows SimEntry's equality rather
                // than identity.
                val isSimmCardSelected = simEntry == state
                val onClick = remember(handler, simEntry) { ItemClickLambda(handler, 1, simEntry) }
                app.util2.AppUtils.SimCardItem(isSimmCardSelected, simEntry, onClick)
            }

            2 -> {
                // In this branch state must be the full list of DateEntry rows, because the
                // previous row is read from it at index - 1; index 0 skips that read.
                val dateEntry = items[index] as DateEntry
                // The date is only shown on the first row of each day
                val shouldShowDate =
                    index == 0 || dateEntry.date != ((state as List<*>)[index - 1] as DateEntry).date
                val specKey = dateEntry.type
                // A row counts as minutes when its type equals the minutes value or starts with
                // it, so prefixed subtypes are grouped with calls.
                val isMinutesDetail =
                    dateEntry.type == SearchState.MINUTES.value ||
                    specKey != null && StringUtils.startsWith(specKey, SearchState.MINUTES.value, false)

                val isInternetDetail = specKey == SearchState.INTERNET.value
                // In this branch handler carries the ScreenState whose phoneNumber is compared
                // with each record's sender and recipient.
                val screenState = handler as ScreenState

                // Shows the other party's number; "+0" also counts as a match for SMS
                val itemText = screenState.run {
                    when {
                        isInternetDetail ->
                            "Трафик"

                        // Sender is tested before recipient, so a minutes row where both match
                        // phoneNumber counts as outgoing; with phoneNumber A, sender A and
                        // recipient B, the text is B.
                        isMinutesDetail && dateEntry.sender == screenState.phoneNumber ->
                            dateEntry.recipient

                        isMinutesDetail && dateEntry.recipient == screenState.phoneNumber ->
                            dateEntry.sender

                        isMinutesDetail ->
                            dateEntry.sender

                        specKey == SearchState.SMS.value &&
                                (dateEntry.sender == screenState.phoneNumber || dateEntry.sender == "+0") ->
                            dateEntry.recipient

                        specKey == SearchState.SMS.value &&
                                (dateEntry.recipient == screenState.phoneNumber || dateEntry.recipient == "+0") ->
                            dateEntry.sender


                        specKey == SearchState.SMS.value ->
                            dateEntry.sender

                        else -> ""
                    }
                }

                // Checks the same conditions in the same order as itemText, so the text and the
                // title always come from the same case.
                val directionTitle = screenState.run {
                    when {
                        isInternetDetail ->
                            "Интернет"

                        isMinutesDetail && dateEntry.sender == screenState.phoneNumber ->
                            "Исходящий"

                        isMinutesDetail && dateEntry.recipient == screenState.phoneNumber ->
                            "Входящий"

                        isMinutesDetail ->
                            "Звонок"


                        specKey == SearchState.SMS.value &&
                                (dateEntry.sender == screenState.phoneNumber || dateEntry.sender == "+0") ->
                            "Исходящее"


                        specKey == SearchState.SMS.value &&
                                (dateEntry.recipient == screenState.phoneNumber || dateEntry.recipient == "+0") ->
                            "Входящее"


                        specKey == SearchState.SMS.value ->
                            "SMS"

                        else -> ""
                    }
                }
                // Null fields are replaced with empty strings, 0.0 or 0 before they are passed to
                // the row.
                RoamingRepository.UsageDetailRow(
                    itemText,
                    specKey ?: "",
                    dateEntry.date ?: "",
                    dateEntry.time ?: "",
                    dateEntry.unitLabel ?: "",
                    dateEntry.amount ?: 0.0,
                    dateEntry.duration ?: 0,
                    shouldShowDate,
                    directionTitle
                )
            }

            3 -> {
                val button = items[index] as EvaluationButton
                // Selected when the shared MutableState currently holds this button's id.
                val isRateButtonSelected = (state as MutableState<*>).value == button.id
                // Remembered without keys, so the first lambda built for this row position is kept
                // even if state or handler change later.
                val onClick = remember { CallbackLambda(state, 11, handler) }
                AppUtils.EvaluationOption(
                    button.id,
                    button.iconRes,
                    button.hint,
                    isRateButtonSelected,
                    onClick
                )
                // No spacer after the button with id 3
                if (button.id != 3) {
                    Spacer(
                        Modifier.width(
                            AppHelpers.scaledDp(12)
                        )
                    )
                }
            }

            else -> {
                val phoneItem = items[index] as PhoneItem
                val ph = phoneItem.phone
                val isPhoneSelected = (state as MutableState<*>).value == phoneItem.phone
                val onClick = remember(handler) { CallbackLambda(handler, 12, state) }
                AccountScreens.PhoneOption(
                    isPhoneSelected,
                    ph,
                    onClick
                )
                // Unlike kind 3, every phone option is followed by a vertical spacer, including
                // the last one.
                Spacer(
                    Modifier.height(
                        AppHelpers.scaledDp(8)
                    )
                )
            }
        }
    }
}
