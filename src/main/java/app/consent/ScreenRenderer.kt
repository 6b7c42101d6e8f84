/*
 * ScreenRenderer is a composable function object that draws one of twelve screen bodies, chosen by
 * an integer kind. invoke casts the receiver scope to the layout scope that body needs and calls
 * it. Each body casts the four untyped fields (modelState, callback, extra, support) to the types
 * it expects. The constructor used, the kind and the scope passed at call time must therefore
 * agree, or composition fails with a ClassCastException. Handlers are built inside remember, keyed
 * on the callback (and for sheets also on the coroutine scope and sheet state), so the same
 * handler objects are reused across recompositions while those keys stay equal.
 */
package app.consent

import android.content.Context
import androidx.compose.runtime.currentComposer
import app.roaming.ui.AccountScreens
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.text.Html
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import app.account.AccountLambda
import app.account.AccountState
import app.account.isSheetVisible
import app.activation.ActivationLambda
import app.catalog.CatalogLambda
import app.catalog.CatalogState
import app.components.BottomActions
import app.components.IccidField
import app.components.OptionsList
import app.components.PhoneNumberField
import app.components.PrimaryButton
import app.components.TopBar
import app.components.UpdateActions
import app.components.UpdateTopBar
import app.dialogs.UpdateDialog
import app.dimens.TariffPriceRow
import app.dimens.adaptiveDp
import app.faq.FaqLambda
import app.faqlist.FaqList
import app.header.ScreenTitle
import app.header.TariffOptions
import app.help.HelpState
import app.label.PlainLabel
import app.label.ResourceLabel
import app.otp.OtpState
import app.auth3.PhoneEntryState
import app.phone.PhoneLambda
import app.pin.PinLambda
import app.pin.PinSheetActionLambda
import app.pin.PinSheetLambda
import app.pin.PinState
import app.pinpad.PinCodeInput
import app.pinpad.PinDescription
import app.pinpad.PinKeyboard
import app.profile.ProfileLambda
import app.screens.AccountBottomSheet
import app.screens.AccountMenu
import app.screens.CatalogContent
import app.screens.OtpErrorText
import app.screens.OtpFooter
import app.screens.OtpInput
import app.screens.PhoneCodeInput
import app.screens.PhoneErrorText
import app.screens.PhoneFooter
import app.screens.PhoneTitle
import app.screens.PinBottomSheet
import app.screens.ResendButton
import app.screens.TariffBottomSheet
import app.sheet.SheetLambda
import app.simcheck.SimStatusActions
import app.simcheck.SimStatusError
import app.simcheck.SimStatusInput
import app.simstatus.SimStatusLambda
import app.simstatus.SimStatusState
import app.simstatus.code
import app.simstatus.isContinueEnabled
import app.simstatus.isLoading
import app.simstatus.offset
import app.help.items
import app.help.selected
import app.catalog.isLoading
import app.catalog.offers
import app.catalog.selectedTab
import app.tariff.features
import app.tariff.gigabytes
import app.tariff.isSheetVisible
import app.tariff.messages
import app.tariff.minutes
import app.update.headerOffset
import app.update.info
import app.update.isDownloading
import app.update.isRequired
import app.update.offset
import app.update.version
import app.status.ErrorStatus
import app.status.LoadingStatus
import app.status.SuccessStatus
import app.otp.code
import app.otp.isContinueEnabled
import app.otp.isLoading
import app.otp.offset
import app.pin.hint
import app.pin.isSheetVisible
import app.pin.offset
import app.pin.pin
import app.auth3.canResend
import app.auth3.code
import app.auth3.errorMessage
import app.auth3.isEditable
import app.auth3.isLoading
import app.auth3.phoneNumber
import app.auth3.resendTimer
import app.tariff.TariffName
import app.tariff.TariffPrice
import app.tariff.TariffState
import app.theme.LocalAppButtonColors
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.update.UpdateAvailableStatus
import app.update.UpdateScreenState
import app.update.UpdateStatus
import kotlinx.coroutines.CoroutineScope
import java.io.File
import ru.caltalin.moi.R

/**
 * Screen content shared by several screens; [kind] selects which one is drawn.
 */
class ScreenRenderer : @Composable (Any?) -> Unit {
    /**
     * Picks the body in invoke. Values 0 to 10 each map to one body, and every other value,
     * negative ones included, falls through to UpdateContent.
     */
    val kind: Int
    /**
     * Usually the (Any?) -> Unit event sink. ExpandableItemContent reads it as
     * MutableState<Boolean>, and PdfPreviewContent reads it as a Context.
     */
    val callback: Any?
    val modelState: Any?
    val extra: Any?
    val support: Any?

    constructor(kind: Int, sheetState: SheetState, modelState: Any?, callback: (Any?) -> Unit, scope: CoroutineScope) {
        // Sheet-screen overload: the SheetState is stored in extra and the CoroutineScope in
        // support, which is where PinContent, AccountContent and TariffContent cast them back
        // from.
        this.kind = kind
        this.callback = callback
        this.modelState = modelState
        this.extra = sheetState
        this.support = scope
    }

    /**
     * Fully untyped overload, so the caller must supply the runtime types the chosen kind casts
     * to. For example, kind 2 needs String values in modelState and extra, a MutableState<Boolean>
     * callback and a State<Float> support.
     */
    constructor(modelState: Any?, extra: Any?, callback: Any?, support: Any?, kind: Int) {
        this.kind = kind
        this.modelState = modelState
        this.extra = extra
        this.callback = callback
        this.support = support
    }

    /**
     * Same field layout as the untyped overload, but with a function-typed callback. A call whose
     * second argument is a function resolves here, because this signature is more specific.
     */
    constructor(modelState: Any?, callback: (Any?) -> Unit, extra: Any?, support: Any?, kind: Int) {
        this.kind = kind
        this.modelState = modelState
        this.callback = callback
        this.extra = extra
        this.support = support
    }

    /**
     * Input-screen overload: support holds the FocusRequester and extra holds the MutableState
     * that SimStatusContent, OtpContent and PhoneEntryContent cast to MutableState<String>.
     */
    constructor(
        modelState: Any?,
        callback: (Any?) -> Unit,
        focusRequester: FocusRequester,
        extra: MutableState<*>,
        kind: Int
    ) {
        this.kind = kind
        this.modelState = modelState
        this.callback = callback
        this.support = focusRequester
        this.extra = extra
    }

    @Composable
    override fun invoke(scope: Any?) {
        // The scope's runtime type has to match the kind: kinds 2 and 4 need a RowScope, kind 8
        // needs a LazyItemScope, and every other kind needs a ColumnScope.
        when (kind) {
            0 -> (scope as ColumnScope).ZalviLiaContent()
            1 -> (scope as ColumnScope).SimStatusContent()
            2 -> (scope as RowScope).ExpandableItemContent()
            3 -> (scope as ColumnScope).HelpContent()
            4 -> (scope as RowScope).PdfPreviewContent()
            5 -> (scope as ColumnScope).OtpContent()
            6 -> (scope as ColumnScope).PinContent()
            7 -> (scope as ColumnScope).PhoneEntryContent()
            8 -> (scope as LazyItemScope).CatalogItemContent()
            9 -> (scope as ColumnScope).AccountContent()
            10 -> (scope as ColumnScope).TariffContent()
            else -> (scope as ColumnScope).UpdateContent()
        }
    }

    @Composable
    private fun ColumnScope.ZalviLiaContent() {
        // Unlike the other bodies, modelState here is the caller's ScrollState and extra carries
        // the ZalviLiaState, so scroll position is kept outside this class.
        val onEvent = callback as (Any?) -> Unit
        val state = extra as ZalviLiaState
        // weight(1f) lets the scrolled column take the space left over, which keeps BottomActions
        // below it and visible however long the form gets.
        Column(Modifier.verticalScroll(modelState as ScrollState).weight(1f)) {
            Spacer(Modifier.height(adaptiveDp(24)))
            ScreenTitle(
                titleRes = 2131886553,
                style = LocalAppTypography.current.title,
                offset = state.offset,
                onOffsetChange = remember(onEvent) { ZalviLiaLambda(onEvent, 1) }
            )
            Spacer(Modifier.height(adaptiveDp(32)))
            PhoneNumberField(
                support as FocusRequester,
                state.offset,
                remember(onEvent) { ZalviLiaLambda(onEvent, 2) },
                null
            )
            Spacer(Modifier.height(adaptiveDp(24)))
            IccidField(state.offset, remember(onEvent) { ZalviLiaLambda(onEvent, 3) }, null)
            Spacer(Modifier.height(adaptiveDp(67)))
            // Each handler class takes the event sink plus an integer. The integers only tell
            // handlers apart and are not read in this class.
            OptionsList(
                state.options,
                state.answers,
                remember(onEvent) { ZalviLiaLambda(onEvent, 4) },
                remember(onEvent) { ZalviLiaPairLambda(onEvent, 0, 0.toByte()) }
            )
        }
        Spacer(Modifier.height(adaptiveDp(24)))
        // Placed outside the scrolled column, so the buttons do not scroll with the form.
        BottomActions(
            state.isContinueEnabled,
            state.isLoading,
            remember(onEvent) { ZalviLiaActionLambda(onEvent, 3) },
            remember(onEvent) { ZalviLiaActionLambda(onEvent, 4) }
        )
    }

    @Composable
    private fun ColumnScope.SimStatusContent() {
        val onEvent = callback as (Any?) -> Unit
        val state = modelState as SimStatusState
        // The scroll state is remembered locally, so the scroll position starts over whenever this
        // body leaves and re-enters composition.
        val scrollState = rememberScrollState()
        Column(Modifier.fillMaxSize().weight(1f).verticalScroll(scrollState)) {
            Spacer(Modifier.height(adaptiveDp(24)))
            ScreenTitle(
                titleRes = 2131886576,
                style = LocalAppTypography.current.title,
                offset = state.offset,
                onOffsetChange = remember(onEvent) { ZalviLiaLambda(onEvent, 29) }
            )
            Spacer(Modifier.height(adaptiveDp(64)))
            // The error flag comes from an equality check against ErrorStatus, and the same
            // condition is evaluated again for SimStatusError below.
            val isError = state.status == ErrorStatus
            SimStatusInput(
                isError,
                support as FocusRequester,
                state.code,
                extra as MutableState<String>,
                remember(onEvent) { SimStatusLambda(onEvent, 0) },
                remember(onEvent) { SimStatusLambda(onEvent, 1) }
            )
            SimStatusError(state.status == ErrorStatus)
        }
        // Kept outside the weighted, scrolled column so the continue and secondary actions stay
        // anchored at the bottom.
        SimStatusActions(
            state.isContinueEnabled,
            state.isLoading,
            remember(onEvent) { ActivationLambda(onEvent, 16) },
            remember(onEvent) { ActivationLambda(onEvent, 17) }
        )
    }

    @Composable
    private fun RowScope.ExpandableItemContent() {
        // Holds the expanded flag. Reading .value here makes the padding and the body text
        // recompose when the flag changes.
        val expanded = callback as MutableState<Boolean>
        Column(Modifier.fillMaxWidth()) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The HTML is parsed and then turned back into a String, so the title shows only
                // its plain text, without styling or links.
                Text(
                    text = Html.fromHtml(extra as String, Html.FROM_HTML_MODE_COMPACT).toString(),
                    modifier = Modifier.weight(1f),
                    style = LocalAppTypography.current.body
                )
                Spacer(Modifier.width(adaptiveDp(24)))
                Box(
                    Modifier
                        .size(adaptiveDp(24))
                        .background(LocalAppColors.current.primary, CircleShape)
                ) {
                    // The arrow is nudged down while collapsed and up while expanded
                    val topPadding = if (expanded.value) adaptiveDp(0) else adaptiveDp(3)
                    val bottomPadding = if (expanded.value) adaptiveDp(3) else adaptiveDp(0)
                    // The rotation angle comes from the caller's State<Float>, so any animation of
                    // the arrow is driven outside this method.
                    Icon(
                        painter = painterResource(2131230908),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = topPadding, bottom = bottomPadding)
                            .align(Alignment.Center)
                            .rotate((support as State<Float>).value),
                        tint = Color.Unspecified
                    )
                }
            }
            // The body text is composed only while expanded. Collapsing removes it from
            // composition rather than hiding it.
            if (expanded.value) {
                Spacer(Modifier.height(adaptiveDp(16)))
                Text(
                    text = Html.fromHtml(modelState as String, Html.FROM_HTML_MODE_COMPACT).toString(),
                    style = LocalAppTypography.current.caption
                )
            }
        }
    }

    @Composable
    private fun ColumnScope.HelpContent() {
        val state = modelState as HelpState
        // While the status is LoadingStatus nothing at all is drawn, not even the top bar.
        if (state.status != LoadingStatus) {
            Column(Modifier.fillMaxSize()) {
                Box(
                    Modifier.height(adaptiveDp(63)).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    val topBarModifier = Modifier.padding(start = adaptiveDp(24), top = adaptiveDp(13))
                    // The bar title stays an empty string until the support flag becomes true.
                    val title = if ((support as State<Boolean>).value) stringResource(2131886267) else ""
                    val onEvent = callback as (Any?) -> Unit
                    TopBar(
                        modifier = topBarModifier,
                        onBack = remember(onEvent) { FaqLambda(onEvent, 9) },
                        title = title
                    )
                }
                val onEvent = callback as (Any?) -> Unit
                // The LazyListState in extra comes from the caller, so the list position survives
                // recomposition of this body. The whole state is passed alongside its selected and
                // items fields.
                FaqList(
                    extra as LazyListState,
                    state.selected,
                    state.items,
                    state,
                    remember(onEvent) { SimStatusLambda(onEvent, 11) }
                )
            }
        }
    }

    @Composable
    private fun RowScope.PdfPreviewContent() {
        // A null document draws nothing.
        val pdf = modelState as ByteArray?
        if (pdf != null) {
            val size = extra as MutableState<IntSize>
            // Bitmap.createBitmap rejects a zero width or height, so rendering waits until the
            // caller has recorded a measured size in extra.
            if (size.value.height != 0 && size.value.width != 0) {
                // Renders the first page of the document once the target size is known
                val preview = remember {
                    // remember has no keys, so the bitmap is built once while this body stays
                    // composed. A later change to the bytes or to the size does not re-render it.
                    val targetSize = size.value
                    val context = callback as Context
                    val fileName = support as String
                    // MODE_PRIVATE replaces any existing file of that name in the app's files
                    // directory with these bytes.
                    val stream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
                    stream.write(pdf)
                    stream.close()
                    // Rebuilds the path of the file that openFileOutput just wrote, since both
                    // resolve against filesDir.
                    val path = context.filesDir.path + "/" + fileName
                    // PdfRenderer reads from a seekable file descriptor, which is why the bytes
                    // are first written to a file instead of being read from memory.
                    val descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
                    val renderer = PdfRenderer(descriptor)
                    // The bitmap matches the measured size in pixels. For example, 300 by 400
                    // gives a 300×400 ARGB_8888 bitmap of 480,000 bytes at four bytes per pixel.
                    val bitmap = Bitmap.createBitmap(targetSize.width, targetSize.height, Bitmap.Config.ARGB_8888)
                    val page = renderer.openPage(0)
                    // With no destination rectangle and no transform, the page is scaled to cover
                    // the whole bitmap.
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    // PdfRenderer allows one open page at a time, and the page must be closed
                    // before the renderer that opened it, so this order matters.
                    page.close()
                    renderer.close()
                    descriptor.close()
                    mutableStateOf(bitmap.asImageBitmap())
                }
                // fillMaxSize stretches the already rasterised bitmap to the Row's space.
                Image(bitmap = preview.value, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
    }

    @Composable
    private fun ColumnScope.OtpContent() {
        val onEvent = callback as (Any?) -> Unit
        val state = modelState as OtpState
        val scrollState = rememberScrollState()
        Column(Modifier.fillMaxSize().weight(1f).verticalScroll(scrollState)) {
            // The top bar sits inside the scrolled column, so it scrolls away with the content.
            TopBar(onBack = remember(onEvent) { FaqLambda(onEvent, 23) })
            Spacer(Modifier.height(adaptiveDp(16)))
            ScreenTitle(
                titleRes = 2131886119,
                style = LocalAppTypography.current.title,
                offset = state.offset,
                onOffsetChange = remember(onEvent) { SimStatusLambda(onEvent, 18) }
            )
            Spacer(Modifier.height(adaptiveDp(24)))
            // The status is read once, and both the error check and the success check below use
            // that value.
            val status = state.status
            val isError = status == ErrorStatus
            OtpInput(
                isError,
                support as FocusRequester,
                state.code,
                extra as MutableState<String>,
                remember(onEvent) { SimStatusLambda(onEvent, 19) },
                remember(onEvent) { SimStatusLambda(onEvent, 20) }
            )
            Spacer(Modifier.height(adaptiveDp(8)))
            val isSuccess = status is SuccessStatus
            // The resend button gets the current code and whether the status is a SuccessStatus.
            ResendButton(state.code, remember(onEvent) { FaqLambda(onEvent, 24) }, isSuccess)
            OtpErrorText(status is ErrorStatus)
        }
        // The footer is outside the scrolled column, so the continue control stays visible.
        OtpFooter(state.isContinueEnabled, remember(onEvent) { FaqLambda(onEvent, 25) }, state.isLoading)
    }

    @Composable
    private fun ColumnScope.PinContent() {
        val onEvent = callback as (Any?) -> Unit
        // This body has no scrolling. The weighted spacer below pushes the code input and keypad
        // to the bottom of the column.
        Spacer(Modifier.height(adaptiveDp(64)))
        val state = modelState as PinState
        ScreenTitle(
            titleRes = 2131886124,
            offset = state.offset,
            onOffsetChange = remember(onEvent) { SimStatusLambda(onEvent, 25) }
        )
        Spacer(Modifier.height(adaptiveDp(64)))
        PinDescription(state.alphaTitle)
        Spacer(Modifier.weight(1f))
        Column {
            val isError = state.status == ErrorStatus
            // The input shows the entered pin and its hint, and turns to its error form when the
            // status equals ErrorStatus.
            PinCodeInput(state.pin, state.hint, isError, remember(onEvent) { PinLambda(onEvent, 1) })
            Spacer(Modifier.heightIn(min = adaptiveDp(24), max = adaptiveDp(40)))
            PinKeyboard(
                state.pin,
                remember(onEvent) { SimStatusLambda(onEvent, 26) },
                remember(onEvent) { PinLambda(onEvent, 2) }
            )
        }
        // The sheet is composed only while isSheetVisible is true. Its handlers are keyed on
        // scope, sheet state and sink, so a change to any of them rebuilds the handlers.
        if (state.isSheetVisible) {
            val scope = support as CoroutineScope
            val sheetState = extra as SheetState
            PinBottomSheet(
                sheetState,
                remember(scope, sheetState, onEvent) { PinSheetLambda(scope, onEvent, sheetState, 0) },
                remember(scope, sheetState, onEvent) { PinSheetActionLambda(scope, onEvent, sheetState, 0) }
            )
        }
    }

    @Composable
    private fun ColumnScope.PhoneEntryContent() {
        val onEvent = callback as (Any?) -> Unit
        val state = modelState as PhoneEntryState
        // PhoneFooter is a later child of this Box than the column, so where the two overlap it is
        // drawn on top.
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                TopBar(onBack = remember(onEvent) { PinLambda(onEvent, 14) })
                Spacer(Modifier.height(adaptiveDp(16)))
                PhoneTitle(state.phoneNumber, state.isEditable, remember(onEvent) { PhoneLambda(onEvent, 0) })
                Spacer(Modifier.height(adaptiveDp(29)))
                // The error flag is computed once and shared by the code input and PhoneErrorText,
                // so both switch together.
                val isError = state.status is ErrorStatus
                PhoneCodeInput(
                    state.code,
                    isError,
                    state.errorMessage,
                    support as FocusRequester,
                    extra as MutableState<String>,
                    remember(onEvent) { PhoneLambda(onEvent, 1) },
                    remember(onEvent) { PhoneLambda(onEvent, 2) }
                )
                PhoneErrorText(isError, state.errorMessage)
            }
            // The resend timer, the resend permission and the loading flag all come from the
            // state.
            PhoneFooter(
                state.resendTimer,
                state.canResend,
                remember(onEvent) { PinLambda(onEvent, 15) },
                state.isLoading
            )
        }
    }

    @Composable
    private fun LazyItemScope.CatalogItemContent() {
        // The whole catalog is drawn inside one lazy-list item. The list in extra and the
        // no-argument action in support are passed through unchanged.
        val state = modelState as CatalogState
        val onEvent = callback as (Any?) -> Unit
        CatalogContent(
            state.offers,
            state.selectedTab,
            remember(onEvent) { PhoneLambda(onEvent, 10) },
            state.isLoading,
            extra as List<Any?>,
            support as () -> Unit
        )
    }

    @Composable
    private fun ColumnScope.AccountContent() {
        val onEvent = callback as (Any?) -> Unit
        val state = modelState as AccountState
        // Unlike the other title strings in this class, the settings title is looked up by its
        // named resource.
        TopBar(onBack = remember(onEvent) { AccountLambda(onEvent, 2) }, title = stringResource(R.string.settings_title))
        Column(
            Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.surface, RoundedCornerShape(adaptiveDp(32)))
                .padding(adaptiveDp(24))
        ) {
            // The toggle row receives the pin and touch-id flags and one shared handler for both
            // toggles.
            AccountScreens.showToggleRow(state.isPinEnabled, state.isEnabledTouchId, remember(onEvent) { AccountLambda(onEvent, 5) }, currentComposer, 0)
            Spacer(Modifier.height(adaptiveDp(16)))
            AccountMenu(remember(onEvent) { AccountLambda(onEvent, 3) })
            Spacer(Modifier.height(adaptiveDp(40)))
            PrimaryButton(
                modifier = Modifier,
                label = ResourceLabel(2131886637),
                enabled = true,
                fullWidth = true,
                colors = LocalAppButtonColors.current.primary,
                onClick = remember(onEvent) { AccountLambda(onEvent, 4) }
            )
        }
        // The sheet and its handlers exist only while the account state marks the sheet visible.
        // The sheet type read from the state decides what the sheet shows.
        if (state.isSheetVisible) {
            val onSheetEvent = remember(onEvent) { PhoneLambda(onEvent, 12) }
            val scope = support as CoroutineScope
            val sheetState = extra as SheetState
            AccountBottomSheet(
                state.bottomSheetType,
                sheetState,
                onSheetEvent,
                remember(scope, sheetState, onEvent) { SheetLambda(scope, onEvent, sheetState, 3) }
            )
        }
    }

    @Composable
    private fun ColumnScope.TariffContent() {
        val onEvent = callback as (Any?) -> Unit
        val state = modelState as TariffState
        // The back handler and the button handler below come from the same handler class and
        // differ only by their integer.
        TopBar(
            onBack = remember(onEvent) { ProfileLambda(onEvent, 13) },
            title = stringResource(2131886635)
        )
        Spacer(Modifier.height(adaptiveDp(22)))
        Column(
            Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.surface, RoundedCornerShape(adaptiveDp(32)))
                .padding(adaptiveDp(24))
        ) {
            TariffName(state.tariff.name)
            Spacer(Modifier.height(adaptiveDp(5)))
            // The same tariff object supplies the price, allowances and features drawn in the
            // card.
            val tariff = state.tariff
            TariffPrice(tariff.price, tariff.period)
            Spacer(Modifier.height(adaptiveDp(20)))
            val accentColor = LocalAppColors.current.primary
            val surfaceColor = LocalAppColors.current.surface
            // The price row receives both colours explicitly, read from the current theme.
            TariffPriceRow(tariff.minutes, tariff.gigabytes, tariff.messages, accentColor, surfaceColor)
            Spacer(Modifier.height(adaptiveDp(20)))
            TariffOptions(tariff.features)
            Spacer(Modifier.height(adaptiveDp(24)))
            PrimaryButton(
                label = PlainLabel(stringResource(2131886630)),
                enabled = true,
                fullWidth = true,
                onClick = remember(onEvent) { ProfileLambda(onEvent, 14) }
            )
        }
        // The sheet shows the tariff's name and is composed only while isSheetVisible is true.
        if (state.isSheetVisible) {
            val tariffName = state.tariff.name
            val scope = support as CoroutineScope
            val sheetState = extra as SheetState
            TariffBottomSheet(
                tariffName,
                sheetState,
                remember(scope, sheetState, onEvent) { PinSheetLambda(scope, onEvent, sheetState, 9) },
                remember(scope, sheetState, onEvent) { SheetLambda(scope, onEvent, sheetState, 8) }
            )
        }
    }

    @Composable
    private fun ColumnScope.UpdateContent() {
        val state = modelState as UpdateScreenState
        val onEvent = callback as (Any?) -> Unit
        // The header offset and the title offset are separate fields, so the bar and the title can
        // move independently.
        UpdateTopBar(state.headerOffset, remember(onEvent) { PhoneLambda(onEvent, 24) })
        ScreenTitle(
            modifier = Modifier.padding(start = adaptiveDp(24)),
            titleRes = 2131886133,
            offset = state.offset,
            onOffsetChange = remember(onEvent) { PhoneLambda(onEvent, 25) }
        )
        // The weighted spacer pushes the dialog or the actions to the bottom of the column.
        Spacer(Modifier.weight(1f))
        val status = extra as UpdateStatus
        // Only an available update that has to be shown opens the dialog
        val availableUpdate = remember(status) {
            (status as? UpdateAvailableStatus)?.takeIf { it.info.isRequired }
        }
        // When the status is not an available update, or its info is not marked as required, the
        // regular update actions are shown instead of the dialog.
        if (availableUpdate != null) {
            // The dialog reports to a separate sink taken from support rather than to callback.
            // Its handler is keyed on that sink and on the update, so it captures the current
            // update.
            val onResult = support as (Any?) -> Unit
            UpdateDialog(
                availableUpdate.info,
                remember(onResult, availableUpdate) { CatalogLambda(onResult, 11, availableUpdate) }
            )
        } else {
            // The first argument is passed as null. The version, the download flag and three
            // handlers come from the state and the sink.
            UpdateActions(
                null,
                state.version,
                state.isDownloading,
                remember(onEvent) { ProfileLambda(onEvent, 23) },
                remember(onEvent) { ProfileLambda(onEvent, 24) },
                remember(onEvent) { ProfileLambda(onEvent, 25) }
            )
        }
    }
}
