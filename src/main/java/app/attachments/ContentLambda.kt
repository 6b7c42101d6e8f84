/*
 * Renders one of several screens, chosen by kind, from five untyped slots whose meaning differs
 * per kind. invoke ignores its first argument and treats the second as the composer and the third
 * as a Number mask. When the mask test and D() both pass, it only calls U(). Otherwise it casts
 * the slots to the types that kind expects and hands them to view functions such as TimerSettings,
 * OptionList, PromoSheet, UsageRow or SheetBody. Each click handler is read with O() and is
 * rebuilt and passed to l0 only when an f or h check on its inputs returns true or O() returns
 * d0.m_2.a. Every a0 call is later matched by a p(false) and every e0 by a p(true), so any new
 * branch must keep those counts equal.
 */
package app.attachments

import d0.*

import B.q0_2
import app.dispatch2.B0_2
import app.dispatch2.F1_2
import app.dispatch2.d2_2
import app.actions.ActionLambda
import app.callbacks.CallbackLambda
import app.components.CommonViews
import app.components.ImageViews
import app.components.OptionViews
import app.components.TimerViews
import app.controls.Controls
import app.details.PromoInfo
import app.dimens.Dimens
import app.dismiss.DismissLambda
import app.labels.LabelContent
import app.promocode.PromoState
import app.sheetactions.ConfirmSheetAction
import app.sheetactions.HideSheetAction
import app.sheetdata.SheetData
import app.sheetmodel.SheetController
import app.sheets.SheetSelectLambda
import app.sheetview.SheetViews
import app.tariff2.TariffState
import app.text.TextRes
import app.theme.ButtonPalette
import app.theme.ColorPalette
import app.theme.TextStyles
import app.timer.TimerRepository
import app.ui.theme.ProductCompositionLocals
import app.usage.UsageState
import app.widgets.WidgetViews
import d0.b0_2

/**
 * Composable lambda bodies; [kind] selects which one runs.
 */
class ContentLambda private constructor(
    val kind: Int,
    val onSelect: Any?,
    val items: Any?,
    val state: Any?,
    val colors: Any?,
    val onDismiss: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Fixes kind to 2. state is the TariffState whose config, entries, timer and mode feed
     * TimerSettings, and items is the list passed alongside them. onSelect gets wrapped in a
     * CallbackLambda, while colors (a Function0) and onDismiss (a Function1) go to TimerSettings
     * unchanged.
     */
    constructor(
        state: TariffState,
        items: List<*>,
        onSelect: Function1<*, *>,
        colors: Function0<*>,
        onDismiss: Function1<*, *>,
    ) : this(2, onSelect, items, state, colors, onDismiss)

    /**
     * Takes kind from the caller and reorders the arguments into the primary slots. Here colors is
     * typed d0.Y_2, as kinds 0 and 5 and the fallback branch cast it. Nothing checks that kind
     * fits the argument types, so a mismatch only shows up as a ClassCastException at a cast
     * inside invoke.
     */
    constructor(
        items: Any?,
        state: Any?,
        onSelect: Any?,
        colors: d0.Y_2,
        onDismiss: Any?,
        kind: Int,
    ) : this(kind, onSelect, items, state, colors, onDismiss)

    /**
     * Same as the previous overload, except that onSelect is typed Function1 and colors is
     * untyped, which fits kind 3, where colors is cast to x6.z_2. Mind the argument order: colors
     * comes before onSelect here, but after it in the overload above.
     */
    constructor(
        items: Any?,
        state: Any?,
        colors: Any?,
        onSelect: Function1<*, *>,
        onDismiss: Any?,
        kind: Int,
    ) : this(kind, onSelect, items, state, colors, onDismiss)

    /**
     * Fixes kind to 1. items is the close image's click action, and state is the TimerRepository
     * passed to every TimerOption. colors (x6.z_2) and onDismiss (F1_2) are handed with onSelect
     * to SheetSelectLambda.
     */
    constructor(
        items: Function0<*>,
        state: TimerRepository,
        colors: x6.z_2,
        onDismiss: F1_2,
        onSelect: Function1<*, *>,
    ) : this(1, onSelect, items, state, colors, onDismiss)

    /**
     * Fixes kind to 4. items is the PromoState read for the header and showSheet, and state is the
     * String given to PromoSheet. colors is the F1_2 and onDismiss the x6.z_2 used by
     * DismissLambda, while onSelect backs all five handlers of that branch.
     */
    constructor(
        onSelect: Function1<*, *>,
        items: PromoState,
        state: String,
        colors: F1_2,
        onDismiss: x6.z_2,
    ) : this(4, onSelect, items, state, colors, onDismiss)

    /**
     * p2 must be the composer and p3 a Number, or the casts throw. Each branch opens with the same
     * mask test. With changed = 16, (16 and 0x11) is 16, so if D() is true only U() runs. With 17
     * or 0 the masked value is 17 or 0, and the branch draws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Kinds 0 through 5 have their own branches. Any other value, negative ones included,
        // falls to else, which draws SheetBody.
        when (kind) {
            // Kind 0 draws one button per string in items. state is a FeedbackState and onSelect a
            // Function1, while colors and onDismiss are d0.Y_2 values passed only to the click
            // handler.
            0 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    // An empty list draws nothing. Each option does its own a0/p(false) calls and
                    // reads its own handler through O(), in list order.
                    for (option in (items as List<String>)) {
                        val impl = composer as d0.s_2
                        val color: Long
                        // The option equal to state.topic gets palette.replyBubble, and every
                        // other option gets palette.background. For topic b and items [a, b], a is
                        // drawn with background and b with replyBubble. Duplicate strings equal to
                        // the topic are all given replyBubble.
                        if ((state as FeedbackState).topic == option) {
                            // Each branch calls a0 twice but p(false) only once. The p(false)
                            // after the if/else supplies the second match, so both branches must
                            // keep the same count.
                            impl.a0(-1202331908)
                            impl.a0(1043582187)
                            val palette = impl.j(ProductCompositionLocals.colorsLocal) as ColorPalette
                            impl.p(false)
                            color = palette.replyBubble
                        } else {
                            impl.a0(-1202330950)
                            impl.a0(1043582187)
                            val palette = impl.j(ProductCompositionLocals.colorsLocal) as ColorPalette
                            impl.p(false)
                            color = palette.background
                        }
                        impl.p(false)
                        val modifier = q0_2.c(r0.o_2.a, 1.0f)
                        // The label content is a LabelContent built from the option text and the
                        // color chosen above.
                        val label = l0.i.c(268703645, LabelContent(option, color), composer)
                        impl.a0(-1202325858)
                        val optionChanged = impl.f(option)
                        val onSelectFn = onSelect as Function1<*, *>
                        // The handler is rebuilt only when f returns true for the option or for
                        // onSelectFn, or when O() returns d0.m_2.a. A change in colors or
                        // onDismiss alone leaves the earlier handler in place.
                        val invalid = optionChanged or impl.f(onSelectFn)
                        var onClick = impl.O()
                        if (invalid || onClick === d0.m_2.a) {
                            val dismissState = onDismiss as d0.Y_2
                            val colorState = colors as d0.Y_2
                            // OptionClickLambda receives colors before onDismiss, the reverse of
                            // the field order.
                            val click = OptionClickLambda(option, onSelectFn, colorState, dismissState, 0)
                            impl.l0(click)
                            onClick = click
                        }
                        val onClickFn = onClick as Function0<*>
                        impl.p(false)
                        a0.a_2.a(label, onClickFn, modifier, false, null, null, impl, 390, 504)
                    }
                }
            }
            // Kind 1 draws a box holding a close image and a column with a title and one
            // TimerOption per TimerRepository entry. items is the close click, state the
            // TimerRepository passed to every option, colors an x6.z_2 and onDismiss an F1_2.
            1 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val modifierCompanion = r0.o_2.a
                    val fillMaxSize = q0_2.c
                    val boxPolicy = B.n_2.d(r0.c_2.a, false)
                    val impl = composer as d0.s_2
                    // keyHash is computed before e0 so it can be compared below with the value O()
                    // returns.
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val boxModifier = r0.a_2.c(composer, fillMaxSize)
                    val constructor = R0.f_2.b
                    impl.e0()
                    // When S is true, k receives R0.f_2.b; otherwise o0 is called. The setters
                    // after this follow a fixed order: policy, locals, key hash, modifier.
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = R0.f_2.e
                    d0.h_2.D(composer, boxPolicy, setPolicy)
                    val setLocals = R0.f_2.d
                    d0.h_2.D(composer, localMap, setLocals)
                    val setKeyHash = R0.f_2.f
                    // The key hash setter runs only when S is true or O() differs from keyHash.
                    // With S false and O() equal to keyHash, the write is left out.
                    if (impl.S || impl.O() != keyHash) {
                        B.F_2.u(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = R0.f_2.c
                    d0.h_2.D(composer, boxModifier, setModifier)
                    val boxScope = B.r_2.b
                    val closeModifier = boxScope.e(B.F_2.o(24, composer, modifierCompanion), r0.c_2.c)
                    impl.a0(-1487442257)
                    val remembered = impl.O()
                    val empty = d0.m_2.a
                    // b0_2.w is called only when O() returns d0.m_2.a. On later passes the value
                    // returned by O() is used as is.
                    val interactionSource = (if (remembered === empty) b0_2.w(impl) else remembered) as z.j
                    impl.p(false)
                    // items, cast to Function0, is the click action of the close image.
                    val clickableModifier = v.z_2.j(closeModifier, interactionSource, null, false, null, items as Function0<*>, 28)
                    a0.b0_2.a(ImageViews.drawable(2131230932, 0, composer), "close", clickableModifier, y0.u_2.h, composer, 3128, 0)
                    val sheetModifier = boxScope.e(modifierCompanion, r0.c_2.h)
                    impl.a0(1043582187)
                    val palette = impl.j(ProductCompositionLocals.colorsLocal) as ColorPalette
                    impl.p(false)
                    // The column modifier combines palette.cardSurface with a J.f_2.b value built
                    // from two Dimens.scaled(24) results, then wraps that with another
                    // Dimens.scaled(24).
                    val columnModifier = B.c_2.q(
                        v.z_2.g(sheetModifier, palette.cardSurface, J.f_2.b(Dimens.scaled(24, composer), Dimens.scaled(24, composer))),
                        Dimens.scaled(24, composer)
                    )
                    val centered = r0.c_2.n
                    val columnPolicy = B.s_2.a(B.i.b, centered, composer, 48)
                    val columnKeyHash = impl.T.hashCode()
                    val columnLocals = impl.l()
                    val materialized = r0.a_2.c(composer, columnModifier)
                    // The column repeats the box's setup sequence with its own policy, locals, key
                    // hash and modifier, reusing constructor and the setters taken above.
                    impl.e0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    d0.h_2.D(composer, columnPolicy, setPolicy)
                    d0.h_2.D(composer, columnLocals, setLocals)
                    if (impl.S || impl.O() != columnKeyHash) {
                        B.F_2.u(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, materialized, setModifier)
                    val titleModifier = q0_2.c(modifierCompanion, 1.0f)
                    val title = CommonViews.stringRes(composer, 2131886522)
                    impl.a0(1577215429)
                    val styles = impl.j(ProductCompositionLocals.stylesLocal) as TextStyles
                    impl.p(false)
                    d2_2.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, styles.body, composer, 48, 0, 131068)
                    B.F_2.t(40, composer, modifierCompanion, composer)
                    impl.a0(25369827)
                    // Each entry gets a modifier passed Dimens.scaled(72), a TimerOption, and then
                    // B.F_2.t(8, ...). The whole loop sits between a0(25369827) and the p(false)
                    // after it.
                    for (entry in TimerRepository.entries) {
                        val optionModifier = q0_2.d(q0_2.c(modifierCompanion, 1.0f), Dimens.scaled(72, composer))
                        impl.a0(-952479045)
                        val scope = colors as x6.z_2
                        val scopeChanged = impl.h(scope)
                        val sheetState = onDismiss as F1_2
                        val sheetChanged = scopeChanged or impl.f(sheetState)
                        val onSelectFn = onSelect as Function1<*, *>
                        val invalid = sheetChanged or impl.f(onSelectFn)
                        var onClick = impl.O()
                        // SheetSelectLambda is rebuilt when h returns true for scope, when f
                        // returns true for the F1_2 or onSelectFn, or when O() returns d0.m_2.a.
                        // Each iteration calls O() and l0 on its own, so every entry gets its own
                        // handler.
                        if (invalid || onClick === empty) {
                            onClick = SheetSelectLambda(scope, onSelectFn, sheetState, 6)
                            impl.l0(onClick)
                        }
                        val onClickFn = onClick as Function1<*, *>
                        impl.p(false)
                        WidgetViews.TimerOption(optionModifier, entry, state as TimerRepository, onClickFn, composer, 0)
                        B.F_2.t(8, composer, modifierCompanion, composer)
                    }
                    // This p(false) matches the loop's a0. The two p(true) calls match the
                    // column's e0 and then the box's e0.
                    impl.p(false)
                    impl.p(true)
                    impl.p(true)
                }
            }
            // Kind 2 has no layout of its own. It forwards everything to TimerSettings, wrapping
            // only onSelect.
            2 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val tariff = state as TariffState
                    val config = tariff.config
                    val impl = composer as d0.s_2
                    impl.a0(1672035084)
                    val onSelectFn = onSelect as Function1<*, *>
                    val invalid = impl.f(onSelectFn)
                    var callback = impl.O()
                    // CallbackLambda(onSelectFn, 9) is rebuilt only when f returns true for
                    // onSelectFn or O() returns d0.m_2.a.
                    if (invalid || callback === d0.m_2.a) {
                        callback = CallbackLambda(onSelectFn, 9)
                        impl.l0(callback)
                    }
                    val callbackFn = callback as Function1<*, *>
                    impl.p(false)
                    val entries = tariff.entries
                    val timer = tariff.timer
                    val mode = tariff.mode
                    // Argument order matters: items comes after entries, colors after the
                    // callback, and onDismiss last before the composer.
                    TimerViews.TimerSettings(
                        config,
                        entries,
                        items as List<*>,
                        callbackFn,
                        colors as Function0<*>,
                        timer,
                        mode,
                        onDismiss as Function1<*, *>,
                        impl,
                        0
                    )
                }
            }
            // Kind 3 draws an option list in a box. items holds the options, state the close
            // click, colors an x6.z_2, onSelect a Function1, and onDismiss the String handed to
            // OptionList.
            3 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val modifierCompanion = r0.o_2.a
                    val fillMaxSize = q0_2.c
                    val boxPolicy = B.n_2.d(r0.c_2.a, false)
                    val impl = composer as d0.s_2
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val boxModifier = r0.a_2.c(composer, fillMaxSize)
                    val constructor = R0.f_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    d0.h_2.D(composer, boxPolicy, R0.f_2.e)
                    d0.h_2.D(composer, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (impl.S || impl.O() != keyHash) {
                        B.F_2.u(keyHash, impl, keyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, boxModifier, R0.f_2.c)
                    val boxScope = B.r_2.b
                    // This a0 is matched by the p(false) after the if, so the counts stay equal
                    // whether or not the close image is drawn.
                    impl.a0(953928764)
                    val options = items as List<*>
                    val size = options.size
                    val empty = d0.m_2.a
                    // The close button is only shown for short lists
                    if (size < 6) {
                        val closeModifier = boxScope.e(B.F_2.o(24, composer, modifierCompanion), r0.c_2.c)
                        impl.a0(953936456)
                        val remembered = impl.O()
                        val interactionSource = (if (remembered === empty) b0_2.w(impl) else remembered) as z.j
                        impl.p(false)
                        // In this kind, state, not items, is the close click.
                        val clickableModifier = v.z_2.j(closeModifier, interactionSource, null, false, null, state as Function0<*>, 28)
                        a0.b0_2.a(ImageViews.drawable(2131230932, 0, composer), "close", clickableModifier, y0.u_2.h, composer, 3128, 0)
                    }
                    impl.p(false)
                    val listModifier = boxScope.e(modifierCompanion, r0.c_2.h)
                    impl.a0(953953365)
                    val scope = colors as x6.z_2
                    val scopeChanged = impl.h(scope)
                    val onSelectFn = onSelect as Function1<*, *>
                    val invalid = scopeChanged or impl.f(onSelectFn)
                    var callback = impl.O()
                    // B0_2(scope, 18, onSelectFn) is rebuilt when h returns true for scope, when f
                    // returns true for onSelectFn, or when O() returns d0.m_2.a.
                    if (invalid || callback === empty) {
                        callback = B0_2(scope, 18, onSelectFn)
                        impl.l0(callback)
                    }
                    val callbackFn = callback as Function1<*, *>
                    impl.p(false)
                    // onDismiss must be a non-null String here, since the cast to String rejects
                    // null.
                    OptionViews.OptionList(listModifier, callbackFn, options, onDismiss as String, composer, 0)
                    // Matches the single e0 of this branch.
                    impl.p(true)
                }
            }
            // Kind 4 draws a top bar, then a column with a promo header, a promo action and a
            // primary button. When showSheet is set, it also draws a PromoSheet after the column
            // is closed.
            4 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val impl = composer as d0.s_2
                    impl.a0(68211876)
                    val onSelectFn = onSelect as Function1<*, *>
                    val backChanged = impl.f(onSelectFn)
                    var backAction = impl.O()
                    val empty = d0.m_2.a
                    // Every handler here comes from onSelectFn: ActionLambda with 17, 18 and 19,
                    // CallbackLambda with 14, and DismissLambda. Each is rebuilt only when f
                    // returns true for onSelectFn, or O() returns d0.m_2.a. DismissLambda also
                    // checks scope and the sheet state.
                    if (backChanged || backAction === empty) {
                        backAction = ActionLambda(onSelectFn, 17)
                        impl.l0(backAction)
                    }
                    val backFn = backAction as Function0<*>
                    impl.p(false)
                    Controls.TopBar(null, null, backFn, null, impl, 0, 11)
                    val modifierCompanion = r0.o_2.a
                    val fillWidth = q0_2.c(modifierCompanion, 1.0f)
                    impl.a0(1043582187)
                    val palette = impl.j(ProductCompositionLocals.colorsLocal) as ColorPalette
                    impl.p(false)
                    // The column modifier starts from the full-fraction modifier, adds
                    // palette.cardSurface through B.F_2.r with 32, then B.F_2.C with 24.
                    val columnModifier = B.F_2.C(24, impl, B.F_2.r(32, impl, fillWidth, palette.cardSurface))
                    val columnPolicy = B.s_2.a(B.i.b, r0.c_2.m, impl, 0)
                    val keyHash = impl.T.hashCode()
                    val localMap = impl.l()
                    val materialized = r0.a_2.c(impl, columnModifier)
                    val constructor = R0.f_2.b
                    impl.e0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    d0.h_2.D(impl, columnPolicy, R0.f_2.e)
                    d0.h_2.D(impl, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (impl.S || impl.O() != keyHash) {
                        B.F_2.u(keyHash, impl, keyHash, setKeyHash)
                    }
                    d0.h_2.D(impl, materialized, R0.f_2.c)
                    val promoState = items as PromoState
                    val info: PromoInfo = promoState.info
                    CommonViews.PromoHeader(info.title, info.subtitle, info.details, impl, 0)
                    // B.F_2.w receives 16 and the number -1878073524. The p(false) below has no a0
                    // of its own in this branch, so this call and that p(false) must move
                    // together.
                    B.F_2.w(16, impl, modifierCompanion, impl, -1878073524)
                    val promoChanged = impl.f(onSelectFn)
                    var promoAction = impl.O()
                    if (promoChanged || promoAction === empty) {
                        promoAction = ActionLambda(onSelectFn, 18)
                        impl.l0(promoAction)
                    }
                    val promoFn = promoAction as Function0<*>
                    impl.p(false)
                    CommonViews.PromoAction(promoFn, impl, 0)
                    B.c_2.d(impl, q0_2.d(modifierCompanion, Dimens.scaled(40, impl)))
                    val buttonText = TextRes(2131886636)
                    impl.a0(633149298)
                    val buttons = impl.j(ProductCompositionLocals.buttonsLocal) as ButtonPalette
                    impl.p(false)
                    val buttonColors = buttons.primary
                    impl.a0(-1878063133)
                    val continueChanged = impl.f(onSelectFn)
                    var continueAction = impl.O()
                    if (continueChanged || continueAction === empty) {
                        continueAction = ActionLambda(onSelectFn, 19)
                        impl.l0(continueAction)
                    }
                    val continueFn = continueAction as Function0<*>
                    impl.p(false)
                    Controls.PrimaryButton(modifierCompanion, buttonText, true, true, buttonColors, continueFn, impl, 3462, 0)
                    // This p(true) closes the column's e0 before the optional sheet, so PromoSheet
                    // is drawn after the column, not inside it.
                    impl.p(true)
                    // When showSheet is false, neither a0 block below runs, and O() and l0 are not
                    // called for the sheet handlers.
                    if (promoState.showSheet) {
                        impl.a0(68253882)
                        val codeChanged = impl.f(onSelectFn)
                        var codeCallback = impl.O()
                        if (codeChanged || codeCallback === empty) {
                            codeCallback = CallbackLambda(onSelectFn, 14)
                            impl.l0(codeCallback)
                        }
                        val codeFn = codeCallback as Function1<*, *>
                        impl.p(false)
                        impl.a0(68257860)
                        val scope = onDismiss as x6.z_2
                        val scopeChanged = impl.h(scope)
                        val sheetState = colors as F1_2
                        // In this kind, scope comes from onDismiss and the sheet state from
                        // colors. DismissLambda is rebuilt when h returns true for scope, or f
                        // returns true for the sheet state or onSelectFn.
                        val invalid = scopeChanged or impl.f(sheetState) or impl.f(onSelectFn)
                        var dismissAction = impl.O()
                        if (invalid || dismissAction === empty) {
                            dismissAction = DismissLambda(scope, onSelectFn, sheetState, 5)
                            impl.l0(dismissAction)
                        }
                        val dismissFn = dismissAction as Function0<*>
                        impl.p(false)
                        // state must be a non-null String, since it is cast with as String.
                        WidgetViews.PromoSheet(state as String, sheetState, codeFn, dismissFn, impl, 0)
                    }
                }
            }
            // Kind 5 calls O() and l0 for nothing. It passes UsageState's enabled, value and label
            // to UsageRow, together with state as w0.v_2, colors as d0.Y_2, onSelect and
            // onDismiss. It then adds B.F_2.t(18, ...).
            5 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val usage = items as UsageState
                    val enabled = usage.enabled
                    val valueState = colors as d0.Y_2
                    val onSelectFn = onSelect as Function1<*, *>
                    CommonViews.UsageRow(
                        enabled,
                        usage.value,
                        usage.label,
                        state as w0.v_2,
                        valueState,
                        onSelectFn,
                        onDismiss as Function0<*>,
                        composer,
                        0
                    )
                    B.F_2.t(18, composer, r0.o_2.a, composer)
                }
            }
            else -> {
                // The fallback branch draws SheetBody with a hide handler and a confirm handler.
                // state is an x6.z_2, onSelect an F1_2, colors a d0.Y_2, onDismiss a
                // SheetController and items the SheetData.
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val impl = composer as d0.s_2
                    impl.a0(-911919726)
                    val scope = state as x6.z_2
                    val scopeChanged = impl.h(scope)
                    val sheetState = onSelect as F1_2
                    val sheetChanged = scopeChanged or impl.f(sheetState)
                    val visibleState = colors as d0.Y_2
                    val invalid = sheetChanged or impl.f(visibleState)
                    var hideAction = impl.O()
                    val empty = d0.m_2.a
                    // HideSheetAction is rebuilt when h returns true for scope, when f returns
                    // true for the sheet state or the visible state, or when O() returns d0.m_2.a.
                    if (invalid || hideAction === empty) {
                        hideAction = HideSheetAction(scope, sheetState, visibleState, 1)
                        impl.l0(hideAction)
                    }
                    val hideFn = hideAction as Function0<*>
                    impl.p(false)
                    impl.a0(-911913453)
                    val controller = onDismiss as SheetController
                    val controllerChanged = impl.h(controller)
                    val data = items as SheetData
                    val dataChanged = controllerChanged or impl.h(data)
                    // The confirm check is wider: it tests controller, data and scope through h,
                    // and the sheet and visible state through f. A new SheetData therefore
                    // rebuilds the confirm handler but not the hide handler.
                    val confirmInvalid = impl.h(scope) or dataChanged or impl.f(sheetState) or impl.f(visibleState)
                    var confirmAction = impl.O()
                    if (confirmInvalid || confirmAction === empty) {
                        val confirm = ConfirmSheetAction(controller, data, scope, sheetState, visibleState)
                        impl.l0(confirm)
                        confirmAction = confirm
                    }
                    val confirmFn = confirmAction as Function0<*>
                    impl.p(false)
                    // SheetBody receives the data first, then the hide handler, then the confirm
                    // handler.
                    SheetViews.SheetBody(data, hideFn, confirmFn, impl, 0)
                }
            }
        }
    }
}
