package app.ui.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavHostController
import app.base.LayoutState
import app.data.plans.Tariff
import app.data.stats.DurationStat
import app.data.stats.TrafficStat
import app.data.stats.UsageStat
import app.ui.common.PrimaryButton
import app.ui.common.ScreenEffect
import app.ui.common.TextRes
import app.ui.common.TopBarStyle
import app.ui.helpers.scaledDp
import app.util2.EmptyTitle
import app.util2.ItemList
import kotlinx.coroutines.flow.Flow

/** The tariff purchase screen: the [tariffs] on offer for the number [name], the one chosen by id. */
data class PurchaseState(
    val name: String,
    val tariffs: List<Tariff>,
    val selectedTariffId: Int?,
    val topBarStyle: TopBarStyle,
    val screenStatus: LayoutState,
)

/** The purchase screen's events: a tariff chosen, its details asked for, the purchase confirmed. */
sealed interface PurchaseEvent {
    data class TariffSelected(val id: Int) : PurchaseEvent
    data class TariffInfo(val id: Int) : PurchaseEvent
    data object Confirm : PurchaseEvent
}

typealias PurchaseEffectFlow = Flow<ScreenEffect>

/** Carries out the purchase screen's effects until cancelled; a link opens from [activity]. */
suspend fun handlePurchaseEffects(
    effects: PurchaseEffectFlow, navController: NavHostController, sheetState: ModalBottomSheetState, activity: Activity?,
) = effects.collect {
    when (it) {
        ScreenEffect.Back -> navController.popBackStack()
        ScreenEffect.ShowSheet -> sheetState.show()
        ScreenEffect.HideSheet -> sheetState.hide()
        is ScreenEffect.OpenUrl -> activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
    }
}

/** The tariffs as cards, then, once one is chosen, [confirmationText] and Continue. */
@Composable
fun PurchaseContent(state: PurchaseState, sendEvent: (Any) -> Unit, confirmationText: String) {
    Column(Modifier.fillMaxSize()) {
        if (state.tariffs.isEmpty()) EmptyTitle()
        ItemList(
            state.tariffs,
            state.tariffs.indexOfFirst { it.id == state.selectedTariffId },
            { _, tariff -> sendEvent(PurchaseEvent.TariffSelected((tariff as Tariff).id)) },
            { tariff -> sendEvent(PurchaseEvent.TariffInfo((tariff as Tariff).id)) },
        )
        if (state.selectedTariffId != null) {
            Text(confirmationText, Modifier.padding(scaledDp(24)))
            PrimaryButton(Modifier.padding(horizontal = scaledDp(24)), TextRes(2131886112), true, true, null) {
                sendEvent(PurchaseEvent.Confirm)
            }
        }
    }
}

/** A tariff card's inside: [icon] (the radio mark), name and price, and the details link. */
@Composable
fun TariffCardContent(
    selected: Boolean, contentColor: Color, tariff: Tariff, accentColor: Color, backgroundColor: Color,
    onInfoClick: () -> Unit, icon: Painter,
) {
    Row(Modifier.fillMaxWidth().padding(scaledDp(16)), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = if (selected) accentColor else backgroundColor)
        Spacer(Modifier.width(scaledDp(12)))
        Column(Modifier.weight(1f)) {
            Text(tariff.name, color = contentColor)
            Text("${tariff.price} ₽/мес", color = accentColor)
        }
        TextButton(onClick = onInfoClick) { Text("Подробнее", color = accentColor) }
    }
}

/** A usage counter's badge: [text] over its unit. */
@Composable
fun StatBadgeContent(text: String, stat: UsageStat) {
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text)
        Text(
            when (stat) {
                // Kilobytes show as megabytes, or as gigabytes from 1024 MB on (toLargerUnit).
                is TrafficStat -> if (stat.value / 1024.0 >= 1024.0) "ГБ" else "МБ"
                is DurationStat -> "мин"
                else -> "SMS"
            }
        )
    }
}

/**
 * The picture in [imageBytes] filling the card, decoded down to about the card's measured [size],
 * described by [description]; nothing without one.
 */
@Composable
fun PreviewImage(imageBytes: ByteArray?, size: MutableState<IntSize>, context: Context, description: String?) {
    val width = size.value.width
    val bitmap = remember(imageBytes, width) {
        imageBytes?.let { bytes ->
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val sample = if (width > 0) maxOf(1, bounds.outWidth / width) else 1
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    } ?: return
    Image(bitmap.asImageBitmap(), description, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
}
