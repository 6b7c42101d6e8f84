package app.dortatra

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.layout.TariffMeterValue
import app.theme.AppTypography
import app.ui.theme.ProductCompositionLocals
import app.tariff.meter.TariffMeterEmpty
import app.tariff.meter.TariffVoiceMeter
import app.tariff.meter.TariffMeterValue as InternetMeter

/** How a meter's bar is drawn: its colour (a palette colour, packed). */
class TariffMeterState(val color: Long)

/** The package's size: internet in kilobytes, voice in seconds, SMS in pieces. */
val TariffMeterValue.value: Int
    get() = when (this) {
        is InternetMeter -> amount
        is TariffVoiceMeter -> amount
        is TariffMeterEmpty -> amount
    }

/** What was used of the package. */
val TariffMeterValue.used: Int
    get() = value - when (this) {
        is InternetMeter -> left
        is TariffVoiceMeter -> left
        is TariffMeterEmpty -> left
    }

/** The unit of a meter other than internet: minutes or SMS. */
val TariffMeterValue.unit: Any? get() = if (this is TariffVoiceMeter) "мин" else "SMS"

/** The product palette's local, as the hand-driven composables of this package read it. */
internal val ProductCompositionLocals.colors get() = colorsLocal

/** The small caption style of the meters' labels. */
internal val AppTypography.caption: TextStyle get() = textSmallDescription

/** FontWeight.Bold, as the meters' total label sets it. */
internal val FontWeight.Companion.h: FontWeight get() = Bold
