package app.evaluation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.mode.FullMode
import app.mode.LimitedMode
import app.mode.ScreenMode
import products.ProductInfo

/** The title of home's header: the number the tariff belongs to. */
val ProductInfo.title: String get() = mainProductMsisdnId

/** The amount home's balance label shows: the account's money. */
val ProductInfo.code: String get() = mainProductExpiredMoney

/** Whether the tariff works; its options can be opened only then. */
val ProductInfo.isActive: Boolean get() = !isDeactivated

/** A deactivated tariff shows only the number and the balance. */
val TelecomState.mode: ScreenMode get() = if (userTariff.isDeactivated) LimitedMode else FullMode

/** What the details sheet shows: the comment of the evaluation. */
val TelecomState.sheetData: Any? get() = evaluationComment

/** background(color, shape) for a palette colour held as its packed long. */
fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
