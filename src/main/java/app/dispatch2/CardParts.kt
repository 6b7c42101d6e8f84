/*
 * Builds material3 card colours from a container colour packed in a Long.
 */
@file:JvmName("CardParts")

package app.dispatch2

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

/** CardDefaults.cardColors(containerColor) for [n1_2.k], the colour a packed long, in [composer]. */
fun cardColors(containerColor: Long, composer: Composer): CardColors {
    // toULong keeps the bits that Color reads as its packed value.
    val colors: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
    // Runs under a fixed key with the caller's composer; the result is cast to CardColors.
    return composableLambdaInstance(0x7e57_0102, false, colors).invoke(composer, 0) as CardColors
}
