package app.util2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import app.flow3.ActionButton
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.ActivationEffect
import app.flow.SimEventConstants
import app.domain.sim.MsisdnPrice
import app.domain.sim.MsisdnType
import app.model.Tariff
import app.navigation.NavManager

/** Small text helpers the screens call as AppUtils.<name>. */
object AppUtils {
    /** [value] with at least two digits: 7 gives "07", 12 gives "12". */
    /** [phone] as "+7 XXX XXX XX XX" (formatPhoneNumber). */
    @JvmStatic
    fun formatPhoneNumber(phone: Long): String = app.util2.formatPhoneNumber(phone)

    /** [value] rounded to the nearest Int (roundToIntChecked). */
    @JvmStatic
    fun roundToInt(value: Double): Int = roundToIntChecked(value)

    @JvmStatic
    fun padTwoDigits(value: Int): String = value.toString().padStart(2, '0')

    /**
     * The card of one tariff in the activation tariff choice (ListItemContent): the first commit's
     * card body (app.flow3.ActionButton: name, price and period, packages, services), highlighted
     * and outlined in the primary colour while [selected]. A tap selects it ([onSelect],
     * ListItemContent's id and name); its info icon opens its details ([onDetails], its id).
     */
    @JvmStatic
    fun timeField(tariff: Tariff, selected: Boolean, onSelect: () -> Unit, onDetails: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val colors = MaterialTheme.colorScheme
            val border = if (selected) colors.primary else colors.outlineVariant
            OutlinedCard(onClick = onSelect, modifier = Modifier.fillMaxWidth(), border = BorderStroke(if (selected) 2.dp else 1.dp, border)) {
                Row {
                    ActionButton(selected, colors.onSurface, tariff, colors.secondaryContainer, colors.onSecondaryContainer, onDetails, Icons.Outlined.Info)
                        .content(this)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The SIM activation phone number choice screen's effect handler: each new [action] is carried
     * out by ActivationEffect with [navigator] and the screen's [sheetState]
     * (DeferredActionLambda kind 3).
     */
    @JvmStatic
    @Composable
    fun bottomSheetHost(action: SimEventConstants?, navigator: NavManager, sheetState: ModalBottomSheetState) {
        LaunchedEffect(action) { ActivationEffect(action, navigator, sheetState).run() }
    }

    /**
     * One number on offer in the number choice grid: the formatted [msisdn], outlined in the
     * primary colour while [selected]; a tap selects it.
     */
    @Composable
    fun MsisdnItem(msisdn: Long, onClick: () -> Unit, selected: Boolean) {
        val border = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
        OutlinedCard(onClick = onClick, modifier = Modifier.fillMaxWidth(), border = BorderStroke(if (selected) 2.dp else 1.dp, border)) {
            Text(s6.w_2.C(msisdn.toString()), Modifier.padding(12.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** One number type (price class) in the number choice screen's type row; a tap selects it. */
    @Composable
    fun SimCardItem(selected: Boolean, type: MsisdnType, onClick: () -> Unit) {
        val label = when (type) {
            MsisdnPrice.Free -> "Бесплатные"
            MsisdnPrice.Standard, MsisdnPrice.None -> "Обычные"
            else -> "${type.price} ₽"
        }
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
    }
}
