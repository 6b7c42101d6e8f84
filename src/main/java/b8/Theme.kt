package b8

import app.theme.AppPalette
import app.theme.AppTypography
import app.theme.CompositionColors

/*
 * The product theme's classes under their shrunk names, with the members in declaration order
 * (AppPalette in its constructor order: fifteen colours, the two brushes, then the rest).
 */

typealias a_2 = CompositionColors
typealias b_2 = AppPalette
typealias c_2 = AppTypography

/** primary button colours */
val CompositionColors.a get() = primary

val AppPalette.a: Long get() = primary
val AppPalette.b: Long get() = secondary
val AppPalette.c: Long get() = secondaryBlack
val AppPalette.d: Long get() = background
val AppPalette.e: Long get() = textSecondary
val AppPalette.f: Long get() = textForDarkBg
val AppPalette.g: Long get() = textForPrimaryBg
val AppPalette.h: Long get() = textForDisableBg
val AppPalette.i: Long get() = textBlue
val AppPalette.j: Long get() = textExtraLight
val AppPalette.k: Long get() = unchecked
val AppPalette.l: Long get() = error
val AppPalette.m: Long get() = white
val AppPalette.n: Long get() = textButton
val AppPalette.o: Long get() = onSecondaryAlpha
val AppPalette.p get() = buttonGradient
val AppPalette.s: Long get() = black
val AppPalette.v: Long get() = inputTextBackground
val AppPalette.w: Long get() = cardBackground
val AppPalette.x: Long get() = cardProgress

val AppTypography.b get() = titleOnLight
val AppTypography.g get() = email
val AppTypography.o get() = textSmallDescription
val AppTypography.t get() = titleGrayBox
val AppTypography.A get() = tariffPrice
/** B, renamed B_3 where it clashed */
val AppTypography.B_3 get() = tariffCharge
val AppTypography.F get() = description
val AppTypography.P get() = smallTitleOnLight
val AppTypography.Q get() = tariffName
val AppTypography.R get() = addonTitle
