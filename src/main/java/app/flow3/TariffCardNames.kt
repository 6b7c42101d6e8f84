package app.flow3

import androidx.compose.ui.graphics.Color
import app.model.Tariff
import app.theme.AppPalette

/*
 * What the tariff card (ActionButton) reads of the palette and the tariff.
 */

/** A selected card's background. */
val AppPalette.selectedBackground: Color get() = Color(background.toULong())

/** The tint over a selected card's background. */
val AppPalette.selectedOverlay: Color get() = Color(primary.toULong()).copy(alpha = 0.1f)

/** The card's details: the tariff's description, over its packages and a note (none). */
val Tariff.detailsTitle: String get() = description

val Tariff.detailsItems: List<String> get() = listOf("${internet.value} ГБ", "${voice.value} мин", "${sms.value} SMS")

val Tariff.detailsNote: String get() = ""
