package app.ui2

import app.base.LayoutState
import app.base.StyleNone

/*
 * The state fields under the names UiSupport's Signup, Order and Transfer screens read them.
 */

/** The contact-data screen is loading (its status is the loading one). */
val app.consent.State.loading: Boolean get() = status == StyleNone

/** The MNP application is being generated (its status is the loading one). */
val app.zalvilia.ZalviLiaState.loading: Boolean get() = status == StyleNone

/** The generated MNP application PDF. */
val app.zalvilia.ZalviLiaState.pdfBytes: ByteArray? get() = byteArrayPdfDoc

/** The MNP application is shown full screen. */
val app.zalvilia.ZalviLiaState.showPdf: Boolean get() = isVisiblePdfFullscreen

/** The first activation step's status, shown as a dialog over the screen. */
val app.ui.compose.State.dialog: LayoutState get() = status

/** The Gosuslugi (ESIA) sign-in page. */
val app.ui.compose.State.documentUrl: String get() = uriGosUslugi

/** The sign-in page is shown. */
val app.ui.compose.State.showDocument: Boolean get() = isVisibleWebView
