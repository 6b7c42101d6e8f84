/*
 * Draws one of four composable bodies from a single three-argument call. Kind 0 is a text field
 * anchoring a dropdown menu. Kind 1 is a box and column driven by a J8.d_2 presenter with three
 * change callbacks and a save button. Kind 2 is a box with a close icon and text content with a
 * copy action. Any other kind, 3 from its constructor, covers loading-dependent content, a list or
 * V.N_2.F, and an optional V6.g_2.k element. Each constructor stores its arguments in the six
 * generic slots in its own order and c casts them back per kind, so slot names such as state or
 * items say nothing about their contents.
 */
package app.attachments

import d0.*

import B.q0_2
import K.d0_2
import S0.l0_2
import S0.p0_2
import app.dispatch2.B0_2
import app.dispatch2.F1_2
import app.dispatch2.Q1_2
import app.dispatch2.X1_2
import app.dispatch2.o1_2
import android.content.Context
import d0.b0_2
import d0.e1_2
import d0.f0_2

// Composable content shared by several screens; [kind] selects which one is drawn.
class ScreenContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val state: Any?,
    @JvmField val secondary: Any?,
    @JvmField val items: Any?,
    @JvmField val callback: Any?,
    @JvmField val context: Any?,
) : m6.f_2 {

    /**
     * Kind 0 slots: primary=selection, state=menuWidth, secondary=expanded, items=options,
     * callback=config, context=onSelect.
     */
    constructor(
        selection: d0.Y_2,
        menuWidth: f0_2,
        expanded: d0.Y_2,
        options: List<*>,
        config: DropdownConfig,
        onSelect: m6.c_2,
    ) : this(0, selection, menuWidth, expanded, options, config, onSelect)

    /**
     * Kind 3 slots, reordered from the parameter list: primary=loading, state=listState,
     * secondary=uiState, items=hostState, callback=scope, context=onEvent.
     */
    constructor(
        loading: e1_2,
        onEvent: m6.c_2,
        uiState: l9.r_2,
        listState: D.D_2,
        hostState: F1_2,
        scope: x6.z_2,
    ) : this(3, loading, listState, uiState, hostState, scope, onEvent)

    /**
     * Kind 2 slots: primary=onClose, state=title, secondary=text, items=onAction,
     * callback=clipboard, context=context; text and title trade places relative to the parameters.
     */
    constructor(
        onClose: m6.a_2,
        text: String,
        title: String,
        onAction: m6.a_2,
        clipboard: l0_2,
        context: Context,
    ) : this(2, onClose, title, text, onAction, clipboard, context)

    /**
     * Kind 1 slots: primary=primaryState, state=onSave, secondary=secondaryState, items=presenter,
     * callback=tertiaryState, context=enabledState.
     */
    constructor(
        onSave: m6.e_2,
        presenter: J8.d_2,
        primaryState: d0.Y_2,
        secondaryState: d0.Y_2,
        tertiaryState: d0.Y_2,
        enabledState: d0.Y_2,
    ) : this(1, primaryState, onSave, secondaryState, presenter, tertiaryState, enabledState)

    /**
     * p1 is the receiver scope cast per kind, p2 the composer and p3 the changed flags; every
     * branch returns Y5.x_2.a, early when it skips. Within each branch every a0 call is closed by
     * a p(false) and every e0 by a p(true), so add or move them only in pairs.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = r0.o_2.a
        val unit = Y5.x_2.a
        // Sentinel that every O() result is compared with; a remembered value is built anew only
        // when O() returns it or a dependency check reports a change, and the new value is handed
        // to l0.
        val emptyValue = d0.m_2.a
        when (kind) {
            0 -> {
                val scope = p1 as app.dispatch2.H_2
                val composer = p2 as d0.n_2
                var changed = (p3 as Number).toInt()
                // Fills the two low flag bits only when the caller left them clear. The bit valued
                // 8 picks h(scope) over f(scope), and a true result adds 4 while false adds 2.
                // Example: changed 16 calls f(scope); a false result gives 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (if ((8 and changed) == 0) (composer as d0.s_2).f(scope) else (composer as d0.s_2).h(scope)) 4 else 2)
                }
                // 0x13 is 19, so the skip test needs the bits 2 and 16 set and the bit 1 clear: 18
                // qualifies, 20 (16+4) does not. Even then it returns early only if D() is true,
                // after calling U().
                if ((changed and 0x13) == 18) {
                    val skipping = composer as d0.s_2
                    if (skipping.D()) {
                        skipping.U()
                        return unit
                    }
                }
                val composerImpl = composer as d0.s_2
                composerImpl.a0(940961530)
                val cachedSource = composerImpl.O()
                // Built by b0_2.w only while O() returns emptyValue; afterwards the earlier
                // instance is reused.
                val interactionSource = (if (cachedSource === emptyValue) b0_2.w(composerImpl) else cachedSource) as z.j
                composerImpl.p(false)
                val indication = o1_2.a(true, L4.b_2.O(12, composerImpl), y0.u_2.b(y0.u_2.c, 0.12f))
                composerImpl.a0(940969238)
                // Built only while O() is emptyValue and never rebuilt, as are the positioned,
                // value-change and dismiss lambdas below, so each keeps the objects it captured on
                // that first pass.
                var cachedClick = composerImpl.O()
                if (cachedClick === emptyValue) {
                    cachedClick = q0.e_2(13)
                    composerImpl.l0(cachedClick)
                }
                val onClick = cachedClick as m6.a_2
                composerImpl.p(false)
                val clickable = v.z_2.j(modifier, interactionSource, indication, false, null, onClick, 28)
                val boxPolicy = B.n_2.d(r0.c_2.a, false)
                // Node setup repeated by every box or column in this class. After e0,
                // k(nodeFactory) runs when S is true and o0() otherwise. The measure policy, local
                // map and modifier are then applied through d0.h_2.D. The key hash is written only
                // when S is true or O() no longer equals it.
                val keyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.l()
                val materialized = r0.a_2.c(composerImpl, clickable)
                val nodeFactory = R0.f_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                d0.h_2.D(composerImpl, boxPolicy, R0.f_2.e)
                d0.h_2.D(composerImpl, localMap, R0.f_2.d)
                val setKeyHash = R0.f_2.f
                if (composerImpl.S || composerImpl.O() != keyHash) {
                    B.F_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                d0.h_2.D(composerImpl, materialized, R0.f_2.c)
                // Read from the selection state on every pass, so whatever value selection holds
                // is what the field shows.
                val text = (primary as d0.Y_2).value as String
                val textStyle = V.T_2.b0(composerImpl).g
                // Focused, unfocused and disabled colors all use the same V(composerImpl).v value;
                // the four remaining color arguments are transparent.
                val unfocusedColor = V.T_2.V(composerImpl).v
                val focusedColor = V.T_2.V(composerImpl).v
                val disabledColor = V.T_2.V(composerImpl).v
                val transparent = y0.u_2.g
                val colors = Q1_2.c(focusedColor, unfocusedColor, disabledColor, transparent, transparent, transparent, transparent, composerImpl)
                val fieldShape = B.F_2.f(12, composerImpl)
                val fullWidth = q0_2.c(modifier, 1.0f)
                composerImpl.a0(221497327)
                var cachedPositioned = composerImpl.O()
                val menuWidth = state as f0_2
                if (cachedPositioned === emptyValue) {
                    cachedPositioned = SizeStateLambda(menuWidth, 1)
                    composerImpl.l0(cachedPositioned)
                }
                val onPositioned = cachedPositioned as m6.c_2
                composerImpl.p(false)
                // Full-width field anchored in the H_2 scope, with SizeStateLambda bound to
                // menuWidth as its positioned callback; menuWidth.o() is later read for the menu
                // modifier.
                val anchor = app.dispatch2.H_2.c(scope, P0.z_2.n(fullWidth, onPositioned), "PrimaryNotEditable")
                val keyboardOptions = d0_2(1, 91)
                composerImpl.a0(221448020)
                var cachedValueChange = composerImpl.O()
                if (cachedValueChange === emptyValue) {
                    cachedValueChange = N5.b_2(9)
                    composerImpl.l0(cachedValueChange)
                }
                val onValueChange = cachedValueChange as m6.c_2
                composerImpl.p(false)
                X1_2.b(text, onValueChange, anchor, false, textStyle, DropdownComposables.fieldLabel, DropdownComposables.fieldTrailingIcon, null, keyboardOptions, null, true, 0, 0, fieldShape, colors, composerImpl,
                    817892400, 12779520, 1932624)
                composerImpl.p(true)
                // The menu is as wide as the measured text field.
                val menuModifier = q0_2.l(modifier, (composerImpl.j(p0_2.h) as o1.c_2).r0(menuWidth.o()))
                // expanded is read here for the menu's visibility and is also captured by the
                // dismiss lambda and by DropdownMenuItems.
                val expanded = secondary as d0.Y_2
                val isExpanded = expanded.value as Boolean
                val menuShape = B.F_2.f(16, composerImpl)
                val menuColor = V.T_2.V(composerImpl).m
                val tonalElevation = L4.b_2.O(0, composerImpl)
                val shadowElevation = L4.b_2.O(1, composerImpl)
                composerImpl.a0(941039267)
                var cachedDismiss = composerImpl.O()
                if (cachedDismiss === emptyValue) {
                    cachedDismiss = D.n_2(expanded, 5)
                    composerImpl.l0(cachedDismiss)
                }
                val onDismiss = cachedDismiss as m6.a_2
                composerImpl.p(false)
                val options = items as List<*>
                val selection = primary as d0.Y_2
                val config = callback as DropdownConfig
                val onSelect = context as m6.c_2
                // The final flags add 6 to changed shifted left by 3 and masked with 0x70.
                // Example: changed 18 gives (144 and 112) = 16, so 22; changed 20 gives 32, so 38.
                scope.b(isExpanded, onDismiss, menuModifier, null, false, menuShape, menuColor, tonalElevation, shadowElevation,
                    l0.i.c(-1428566499, DropdownMenuItems(options, config, onSelect, selection, expanded, 0), composerImpl), composerImpl, 48,
                    6 or ((changed shl 3) and 0x70), 536)
                return unit
            }
            1 -> {
                val scope = p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                // 0x11 is 17, so skipping is considered only with the bit 16 set and the bit 1
                // clear (16 yes, 17 no), and then only if D() is true.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as d0.s_2
                    if (skipping.D()) {
                        skipping.U()
                        return unit
                    }
                }
                // The outer box fills the width and a column is nested inside it with the same
                // node setup; the two e0 calls here are closed by the two p(true) calls further
                // down.
                val boxModifier = B.c_2.m(q0_2.c(modifier, 1.0f))
                val boxPolicy = B.n_2.d(r0.c_2.a, false)
                val composerImpl = composer as d0.s_2
                val keyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.l()
                val materialized = r0.a_2.c(composer, boxModifier)
                val nodeFactory = R0.f_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = R0.f_2.e
                d0.h_2.D(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = R0.f_2.d
                d0.h_2.D(composer, localMap, setLocalMap)
                val setKeyHash = R0.f_2.f
                if (composerImpl.S || composerImpl.O() != keyHash) {
                    B.F_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = R0.f_2.c
                d0.h_2.D(composer, materialized, setModifier)
                val boxScope = B.r_2.b
                U7.I_2.g(composer, 0)
                val columnPolicy = B.s_2.a(B.i.c, r0.c_2.m, composer, 6)
                val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val columnLocalMap = composerImpl.l()
                val columnModifier = r0.a_2.c(composer, modifier)
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                d0.h_2.D(composer, columnPolicy, setMeasurePolicy)
                d0.h_2.D(composer, columnLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.O() != columnKeyHash) {
                    B.F_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                d0.h_2.D(composer, columnModifier, setModifier)
                B.c_2.d(composer, q0_2.d(modifier, L4.b_2.O(50, composer)))
                composerImpl.a0(1514854564)
                val presenter = items as J8.d_2
                // Each of the three change callbacks is rebuilt only when h(presenter) reports a
                // change or its slot is empty. Each receives its own state first, then the other
                // two, then enabledState, plus index 0, 1 or 2. Example: the tertiary one gets
                // (tertiary, primary, secondary, enabled, 2).
                val presenterChanged = composerImpl.h(presenter)
                var cachedPrimaryChange = composerImpl.O()
                val primaryState = primary as d0.Y_2
                val secondaryState = secondary as d0.Y_2
                val tertiaryState = callback as d0.Y_2
                val enabledState = context as d0.Y_2
                if (presenterChanged || cachedPrimaryChange === emptyValue) {
                    val lambda = U7.F_2(presenter, primaryState, secondaryState, tertiaryState, enabledState, 0)
                    composerImpl.l0(lambda)
                    cachedPrimaryChange = lambda
                }
                val onPrimaryChange = cachedPrimaryChange as m6.c_2
                composerImpl.p(false)
                composerImpl.a0(1514861441)
                val presenterChangedForSecondary = composerImpl.h(presenter)
                var cachedSecondaryChange = composerImpl.O()
                if (presenterChangedForSecondary || cachedSecondaryChange === emptyValue) {
                    val lambda = U7.F_2(presenter, secondaryState, primaryState, tertiaryState, enabledState, 1)
                    composerImpl.l0(lambda)
                    cachedSecondaryChange = lambda
                }
                val onSecondaryChange = cachedSecondaryChange as m6.c_2
                composerImpl.p(false)
                composerImpl.a0(1514868291)
                val presenterChangedForTertiary = composerImpl.h(presenter)
                var cachedTertiaryChange = composerImpl.O()
                if (presenterChangedForTertiary || cachedTertiaryChange === emptyValue) {
                    val lambda = U7.F_2(presenter, tertiaryState, primaryState, secondaryState, enabledState, 2)
                    composerImpl.l0(lambda)
                    cachedTertiaryChange = lambda
                }
                val onTertiaryChange = cachedTertiaryChange as m6.c_2
                composerImpl.p(false)
                // The presenter and all three callbacks go only to U7.I_2.f; this code uses the
                // callbacks nowhere else.
                U7.I_2.f(presenter, onPrimaryChange, onSecondaryChange, onTertiaryChange, composer, 0)
                B.F_2.t(60, composer, modifier, composer)
                composerImpl.p(true)
                // The save button belongs to the outer box, after the column has been closed by
                // p(true), and is aligned with r0.c_2.h.
                val buttonModifier = B.c_2.q(boxScope.e(q0_2.c(modifier, 1.0f), r0.c_2.h), L4.b_2.O(24, composer))
                // Enablement follows enabledState's current value on every pass.
                val enabled = enabledState.value as Boolean
                val label = P7.a_2(2131886164)
                composerImpl.a0(1658871901)
                val onSave = state as m6.e_2
                val saveChanged = composerImpl.f(onSave)
                var cachedSave = composerImpl.O()
                // Rebuilt whenever f(onSave) is true. The click lambda captures only primaryState
                // and secondaryState, not tertiaryState.
                if (saveChanged || cachedSave === emptyValue) {
                    cachedSave = D.o_2(onSave, primaryState, secondaryState, 5)
                    composerImpl.l0(cachedSave)
                }
                val onClick = cachedSave as m6.a_2
                composerImpl.p(false)
                a.a_2.n(buttonModifier, enabled, label, null, onClick, composer, 0)
                composerImpl.p(true)
                return unit
            }
            2 -> {
                val scope = p1 as B.v_2
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                // Same skip rule as kind 1: only the bit 16 set with the bit 1 clear can lead to
                // an early return.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as d0.s_2
                    if (skipping.D()) {
                        skipping.U()
                        return unit
                    }
                }
                val fillMaxSize = q0_2.c
                val boxPolicy = B.n_2.d(r0.c_2.a, false)
                val composerImpl = composer as d0.s_2
                val keyHash = java.lang.Long.hashCode(composerImpl.T)
                val localMap = composerImpl.l()
                val materialized = r0.a_2.c(composer, fillMaxSize)
                val nodeFactory = R0.f_2.b
                composerImpl.e0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                d0.h_2.D(composer, boxPolicy, R0.f_2.e)
                d0.h_2.D(composer, localMap, R0.f_2.d)
                val setKeyHash = R0.f_2.f
                if (composerImpl.S || composerImpl.O() != keyHash) {
                    B.F_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                }
                d0.h_2.D(composer, materialized, R0.f_2.c)
                val boxScope = B.r_2.b
                // Close icon aligned with r0.c_2.c. Its clickable passes null as indication and
                // calls the onClose held in primary.
                val closeAligned = boxScope.e(B.F_2.o(24, composer, modifier), r0.c_2.c)
                composerImpl.a0(-252799001)
                val cachedSource = composerImpl.O()
                val interactionSource = (if (cachedSource === emptyValue) b0_2.w(composerImpl) else cachedSource) as z.j
                composerImpl.p(false)
                val closeModifier = v.z_2.j(closeAligned, interactionSource, null, false, null, primary as m6.a_2, 28)
                a0.b0_2.a(V.o0_2.a0(2131230932, 0, composer), "close", closeModifier, y0.u_2.h, composer, 3128, 0)
                val contentModifier = boxScope.e(modifier, r0.c_2.h)
                composerImpl.a0(-252780492)
                val clipboard = callback as l0_2
                val clipboardChanged = composerImpl.h(clipboard)
                val text = secondary as String
                // Kotlin's infix or does not short-circuit, so h(clipboard), f(text) and h(ctx)
                // all run on every pass; the copy lambda is rebuilt if any of them reports a
                // change.
                val textChanged = clipboardChanged or composerImpl.f(text)
                val ctx = context as Context
                val anyChanged = textChanged or composerImpl.h(ctx)
                var cachedCopy = composerImpl.O()
                if (anyChanged || cachedCopy === emptyValue) {
                    cachedCopy = D.o_2(clipboard, text, ctx, 11)
                    composerImpl.l0(cachedCopy)
                }
                val onCopy = cachedCopy as m6.a_2
                composerImpl.p(false)
                // title comes from state and onAction from items, following the kind 2 slot order.
                V.T_2.m(contentModifier, text, state as String, items as m6.a_2, onCopy, composer, 0)
                composerImpl.p(true)
                return unit
            }
            else -> {
                val scope = p1 as B.v_2
                val composer = p2 as d0.n_2
                var changed = (p3 as Number).toInt()
                // Only f(scope) is consulted here, with true adding 4 and false 2; the 0x13 skip
                // test that follows matches kind 0.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as d0.s_2).f(scope)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    val skipping = composer as d0.s_2
                    if (skipping.D()) {
                        skipping.U()
                        return unit
                    }
                }
                // Picks one of the two branches below; the later calls reread loadingState.value
                // instead of using this local.
                val loadingState = primary as e1_2
                val loading = loadingState.value as Boolean
                val onEvent = context as m6.c_2
                // Not loading: s6.w_2.s gets a click lambda k9.k_2(onEvent, 8), rebuilt when
                // f(onEvent) is true. The two a0 groups opened here are closed by the two p(false)
                // calls.
                if (!loading) {
                    val composerImpl = composer as d0.s_2
                    composerImpl.a0(611721170)
                    composerImpl.a0(-950096393)
                    val eventChanged = composerImpl.f(onEvent)
                    var cachedClick = composerImpl.O()
                    if (eventChanged || cachedClick === emptyValue) {
                        cachedClick = k9.k_2(onEvent, 8)
                        composerImpl.l0(cachedClick)
                    }
                    val onClick = cachedClick as m6.a_2
                    composerImpl.p(false)
                    s6.w_2.s(null, null, onClick, null, composerImpl, 0, 11)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as d0.s_2
                    composerImpl.a0(611856795)
                    // Loading: s.y_2.b receives loadingState.value, true on this path, with
                    // EventContentLambda as its content. The flags keep changed's 0xe bits; for
                    // example changed 20 gives 4 or 0x186c00.
                    s.y_2.b(scope, loadingState.value as Boolean, null, animation.transition.Q_2.b(null, 3).a(animation.transition.Q_2.a(15)),
                        animation.transition.Q_2.c(null, 3).a(animation.transition.Q_2.d(15)), null, l0.i.c(76185819, EventContentLambda(onEvent, 1), composerImpl), composerImpl,
                        (changed and 0xe) or 0x186c00)
                    composerImpl.p(false)
                }
                // Runs on both paths with the negated value, so l9.b_2.a gets the opposite
                // visibility flag from the loading content above.
                s.y_2.b(scope, !(loadingState.value as Boolean), null, animation.transition.Q_2.b(null, 3).a(animation.transition.Q_2.a(15)),
                    animation.transition.Q_2.c(null, 3).a(animation.transition.Q_2.d(15)), null, l9.b_2.a, composer, (changed and 0xe) or 0x186c00)
                val uiState = secondary as l9.r_2
                // A non-empty uiState.d draws o6.a_2.f with the listState from state; an empty one
                // calls V.N_2.F instead.
                if (!uiState.d.isEmpty()) {
                    val composerImpl = composer as d0.s_2
                    composerImpl.a0(612595463)
                    val fillMaxSize = q0_2.c
                    composerImpl.a0(-950066254)
                    // B0_2(uiState, 19, onEvent) is rebuilt when uiState or onEvent changes; both
                    // checks always run because or does not short-circuit.
                    val listChanged = composerImpl.h(uiState) or composerImpl.f(onEvent)
                    var cachedContent = composerImpl.O()
                    if (listChanged || cachedContent === emptyValue) {
                        cachedContent = B0_2(uiState, 19, onEvent)
                        composerImpl.l0(cachedContent)
                    }
                    val listContent = cachedContent as m6.c_2
                    composerImpl.p(false)
                    o6.a_2.f(fillMaxSize, state as D.D_2, null, null, null, null, false, null, listContent, composerImpl, 6, 508)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as d0.s_2
                    composerImpl.a0(613559780)
                    V.N_2.F(composerImpl, 0)
                    composerImpl.p(false)
                }
                // Only when uiState.e is true are the dismiss and confirm lambdas built and
                // V6.g_2.k drawn with uiState.c and hostState.
                if (uiState.e) {
                    val composerImpl = composer as d0.s_2
                    composerImpl.a0(-950031315)
                    val eventChanged = composerImpl.f(onEvent)
                    var cachedDismiss = composerImpl.O()
                    if (eventChanged || cachedDismiss === emptyValue) {
                        cachedDismiss = c9.n_2(onEvent, 13)
                        composerImpl.l0(cachedDismiss)
                    }
                    val onDismiss = cachedDismiss as m6.c_2
                    composerImpl.p(false)
                    composerImpl.a0(-950027337)
                    val coroutineScope = callback as x6.z_2
                    val scopeChanged = composerImpl.h(coroutineScope)
                    val hostState = items as F1_2
                    // Confirm is rebuilt if the coroutine scope, hostState or onEvent changes; it
                    // receives the scope, onEvent, hostState and 4.
                    val confirmChanged = scopeChanged or composerImpl.f(hostState) or composerImpl.f(onEvent)
                    var cachedConfirm = composerImpl.O()
                    if (confirmChanged || cachedConfirm === emptyValue) {
                        cachedConfirm = app.evaluation.M_2(coroutineScope, onEvent, hostState, 4)
                        composerImpl.l0(cachedConfirm)
                    }
                    val onConfirm = cachedConfirm as m6.a_2
                    composerImpl.p(false)
                    V6.g_2.k(uiState.c, hostState, onDismiss, onConfirm, composerImpl, 0)
                }
                return unit
            }
        }
    }
}
