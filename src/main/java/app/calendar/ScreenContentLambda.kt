/*
 * Renders one of fifteen screen fragments from one object that is called with three untyped
 * arguments; the integer kind fixed at construction chooses which. invoke passes the arguments to
 * a private renderer. Each renderer casts p2 to the composer and, in all but the link renderer,
 * reads int flags from p3; some also cast p1 to the column scope. Each renderer then casts the
 * stored model to its own state type and wraps onAction into callbacks, so kind, model type and
 * onAction type must match when the object is built, or the casts fail on the first call. Most
 * renderers share one order: a flag test that can skip the body, an optional layout node built
 * from a modifier and a measure policy, then child views fed from state fields and cached
 * callbacks.
 */
package app.calendar

import d0.*

import app.activation.ActivationAction
import app.activation.ActivationInput
import app.agreement.AgreementState
import app.allowance.CallAllowance
import app.allowance.DataAllowance
import app.allowance.SmsAllowance
import app.choice.ChoiceAction
import app.choice.ChoiceState
import app.contract.ContractInput
import app.entries.ListEntry
import app.flow.FlowViews
import app.keypad.KeypadViews
import app.keypad.Strings
import app.msisdn.MsisdnInput
import app.numbers.NumberViews
import app.numberselect.NumberState
import app.offers.OfferState
import app.offers.model.OfferSelection
import app.offers.model.OfferSelectionType
import app.overview.OverviewAction
import app.pin.PinState
import app.pin.hint
import app.plancard.PlanCardViews
import app.plans.BillingPeriod
import app.portability.PortabilityState
import app.result.DetailedResult
import app.result.ResultState
import app.review.OpenLinkAction
import app.review.ReviewAction
import app.scan.ScanState
import app.scan.ScanViews
import app.scan.status.CodeInvalid
import app.sections.SectionViews
import app.selection.SelectionViews
import app.sim.SimState
import app.start.StartAction
import app.steps.StepViews
import app.summary.SummaryState
import app.tariffs.TariffAction
import app.tariffs.TariffState
import app.text.ResourceText
import app.theme.ThemeLocals
import app.theme.values.AppColors
import app.theme.values.AppShapes
import app.theme.values.AppTypography
import app.ui.UiKit
import app.widgets.WidgetViews
import java.util.Locale

/**
 * Composable content of several screens; [kind] selects which one is rendered,
 * [model] holds the screen state and [onAction] the event callback (or a label).
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    private val model: Any,
    kind: Int,
    onAction: Any,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Dispatch key read by invoke on every call. Values 0 to 13 each pick one renderer, and every
     * other value, negatives included, falls through to renderNumberPicker.
     */
    private val kind: Int = kind
    /**
     * Typed Any because renderButton reads it as a String label, while every other renderer except
     * renderButton casts it to Function1<Any?, Unit>. A wrong type is only caught when the
     * matching renderer runs, not when the object is built.
     */
    private val onAction: Any = onAction

    /**
     * Takes kind before model, unlike the primary constructor, and only accepts a Function1 for
     * onAction. Kind 10, whose renderer casts onAction to String, can therefore only be built
     * through the primary constructor.
     */
    constructor(kind: Int, model: Any, onAction: Function1<*, *>) : this(model, kind, onAction)

    /**
     * p1 is cast to the column scope by kinds 0 to 6, kind 12 and the default branch, and is
     * ignored by kinds 7 to 11 and 13. Kind 7 also ignores p3, so it has no skip test and builds
     * its content on every call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Example: kind 11 runs renderModalBottomSheet, while kind 14 or kind -1 both reach the
        // else branch and run renderNumberPicker.
        when (this.kind) {
            0 -> renderIntro(p1, p2, p3)
            1 -> renderSimOptions(p1, p2, p3)
            2 -> renderScan(p1, p2, p3)
            3 -> renderChoice(p1, p2, p3)
            4 -> renderPortability(p1, p2, p3)
            5 -> renderOffers(p1, p2, p3)
            6 -> renderZalviLia(p1, p2, p3)
            7 -> renderAnimatedLink(p1, p2, p3)
            8 -> renderPlanSummary(p1, p2, p3)
            9 -> renderItem(p1, p2, p3)
            10 -> renderButton(p1, p2, p3)
            11 -> renderModalBottomSheet(p1, p2, p3)
            12 -> renderOverSolteNix(p1, p2, p3)
            13 -> renderColumnScreen(p1, p2, p3)
            else -> renderNumberPicker(p1, p2, p3)
        }
    }

    /**
     * Builds the first activation screen inside a scrolling column: a progress header, a title, a
     * consent section bound to state.terms and state.termsAccepted, and footer buttons enabled by
     * state.canContinue. The four ActivationAction wrappers and two ActivationInput wrappers each
     * close over the same onEvent.
     */
    private fun renderIntro(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        // Bits 2 and 4 are filled in only when the caller left both clear. For example, p3 = 16
        // becomes 18 when impl.f(scope) is false and 20 when it is true; p3 = 22 is kept as it is.
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        // The mask 0x13 keeps bits 1, 2 and 16, so the body is skipped only when bit 2 and bit 16
        // are set, bit 1 is clear, and impl.D() returns true. Example: flags 18 gives 18 and may
        // skip; flags 20 gives 16 and always renders.
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            // The scroll state is read first so that the column modifier, which receives it
            // together with two true flags, is ready before the node is created.
            val scrollState = v.z_2.p(composer)
            val base = r0.o_2.a
            val modifier = v.z_2.q(B.ColumnScopes.a(scope, B.q0_2.c), scrollState, true, true)
            val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
            // The hash of impl.T is taken before impl.e0 and compared further down with the value
            // from impl.O(), so it must stay ahead of the node calls.
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(composer, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            // impl.S decides between impl.k with the node factory and impl.o0. The d0.h_2.D calls
            // after this branch run in both cases, with the measure policy, local map and modifier
            // each paired with their own R0.f_2 key.
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(composer, measurePolicy, R0.f_2.e)
            d0.h_2.D(composer, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            // B.F_2.u runs when impl.S is true or when impl.O() returns a value that differs from
            // the hash taken above. On a pass where impl.S is false and the hash matches, the call
            // is skipped.
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(composer, materialized, R0.f_2.c)
            // The model is cast only here, after the node has started, so a model of the wrong
            // type fails partway through the layout rather than when the object is built.
            val state = model as IntroState
            val progress = state.progress
            impl.a0(602300518)
            // onAction must be a Function1 here; it is the single source for all six callbacks
            // built below.
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            // d0.m_2.a is the sentinel, compared by identity. A wrapper is built and handed to
            // impl.l0 when impl.f(onEvent) is true or impl.O() returns the sentinel; otherwise the
            // value from impl.O() is reused as the callback.
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                // ActivationAction is used as a no-argument callback and ActivationInput as a
                // one-argument callback. The integer is the only thing that tells the wrappers at
                // different call sites apart, so each site must keep its own literal.
                cached1 = ActivationAction(onEvent, 7)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function0<Unit>
            impl.p(false)
            // The header gets the raw progress value together with the no-argument callback built
            // just above.
            WidgetViews.progressHeader(progress, callback1, composer, 0)
            B.F_2.t(24, composer, base, composer)
            impl.a0(1577215429)
            val typography = impl.j(ThemeLocals.typography) as AppTypography
            impl.p(false)
            val titleStyle = typography.title
            // The title modifier is derived from the base modifier with UiKit.dp(30); the other
            // arguments are literal zeros and 11.
            val titleModifier = B.c_2.u(base, 0.0f, 0.0f, UiKit.dp(30, composer), 0.0f, 11)
            impl.a0(602310127)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ActivationInput(onEvent, 7)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function1<Any?, Unit>
            impl.p(false)
            // Across this class, screenTitle's last argument is 0 when both a modifier and a style
            // are passed, 1 when only the modifier is null, and 5 when the modifier and the style
            // are both null. Keep it in step if either argument changes.
            SectionViews.screenTitle(titleModifier, 2131886555, titleStyle, state.progress, callback2, composer, 0, 0)
            B.F_2.t(56, composer, base, composer)
            impl.a0(602323206)
            val changed3 = impl.f(onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = ActivationAction(onEvent, 8)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function0<Unit>
            // The Boolean that B.F_2.A returns takes the place of impl.f(onEvent) as the change
            // test for the next cached wrapper. Several renderers below repeat this pattern.
            val changed4 = B.F_2.A(impl, false, 602325838, onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = ActivationInput(onEvent, 8)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function1<Any?, Unit>
            impl.p(false)
            // The consent section receives a no-argument callback and a one-argument callback; the
            // one-argument wrapper is cast to Function1, so it must accept a single argument.
            StepViews.consentSection(state.terms, state.termsAccepted, callback3, callback4, composer, 0)
            val changed5 = B.F_2.A(impl, true, 694123367, onEvent)
            var cached5 = impl.O()
            if (changed5 || cached5 === empty) {
                cached5 = ActivationAction(onEvent, 9)
                impl.l0(cached5)
            }
            val callback5 = cached5 as Function0<Unit>
            val changed6 = B.F_2.A(impl, false, 694125415, onEvent)
            var cached6 = impl.O()
            if (changed6 || cached6 === empty) {
                cached6 = ActivationAction(onEvent, 10)
                impl.l0(cached6)
            }
            val callback6 = cached6 as Function0<Unit>
            impl.p(false)
            // Both footer callbacks are passed regardless of state.canContinue; the footer view
            // receives the flag and decides what it enables.
            StepViews.footerButtons(state.canContinue, callback5, callback6, composer, 0)
        }
    }

    /**
     * Builds the SIM option screen in a scrolling column: a top spacer, a title, an option list
     * backed by state.options, and footer buttons. It uses the same flag test, node setup and
     * cached-callback pattern as renderIntro.
     */
    private fun renderSimOptions(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        // Same bit completion as in renderIntro; for example, p3 = 0 becomes 2 or 4 depending on
        // impl.f(scope).
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            val scrollState = v.z_2.p(composer)
            val base = r0.o_2.a
            val modifier = v.z_2.q(B.ColumnScopes.a(scope, B.q0_2.c), scrollState, true, true)
            val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(composer, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(composer, measurePolicy, R0.f_2.e)
            d0.h_2.D(composer, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(composer, materialized, R0.f_2.c)
            // The leading 24 dp spacer is the first child of the column, so the title begins below
            // it.
            B.c_2.d(composer, B.q0_2.d(base, UiKit.dp(24, composer)))
            val state = model as SimState
            val progress = state.progress
            impl.a0(1577215429)
            val typography = impl.j(ThemeLocals.typography) as AppTypography
            impl.p(false)
            val titleStyle = typography.title
            impl.a0(583084176)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = ActivationInput(onEvent, 10)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function1<Any?, Unit>
            impl.p(false)
            // The modifier is null and the last argument is 1, following the screenTitle
            // convention described in renderIntro.
            SectionViews.screenTitle(null, 2131886557, titleStyle, progress, callback1, composer, 0, 1)
            B.F_2.t(32, composer, base, composer)
            impl.a0(583092975)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ActivationInput(onEvent, 11)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function1<Any?, Unit>
            impl.p(false)
            // Option rows report through one ActivationInput wrapper, so each row's value arrives
            // as the single argument.
            SelectionViews.optionList(state.options, callback2, composer, 0)
            val changed3 = B.F_2.A(impl, true, 1985948168, onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = ActivationAction(onEvent, 16)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function0<Unit>
            val changed4 = B.F_2.A(impl, false, 1985950088, onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = ActivationAction(onEvent, 17)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function0<Unit>
            impl.p(false)
            // state.canContinue goes to the footer together with two ActivationAction wrappers, 16
            // and 17.
            SelectionViews.footerButtons(state.canContinue, callback3, callback4, composer, 0)
        }
    }

    /**
     * Builds the code scan screen: a header with two callbacks, the code field and its status
     * hint, confirm buttons, then a manual entry section. The confirm state combines state.enabled
     * with a length check on state.code.
     */
    private fun renderScan(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            val scrollState = v.z_2.p(composer)
            val base = r0.o_2.a
            val modifier = v.z_2.q(B.ColumnScopes.a(scope, B.q0_2.c), scrollState, true, true)
            val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(composer, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(composer, measurePolicy, R0.f_2.e)
            d0.h_2.D(composer, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(composer, materialized, R0.f_2.c)
            // 27 dp of top space, against 24 on the other scrolling screens.
            B.c_2.d(composer, B.q0_2.d(base, UiKit.dp(27, composer)))
            val state = model as ScanState
            val progress = state.progress
            impl.a0(583713676)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = ActivationInput(onEvent, 13)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function1<Any?, Unit>
            val changed2 = B.F_2.A(impl, false, 583711047, onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ActivationAction(onEvent, 22)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function0<Unit>
            impl.p(false)
            // scanHeader receives both a one-argument callback (ActivationInput 13) and a
            // no-argument callback (ActivationAction 22).
            ScanViews.scanHeader(progress, callback1, callback2, composer, 0)
            B.F_2.t(40, composer, base, composer)
            val invalid = CodeInvalid
            val status = state.status
            // isInvalid is true only when state.status equals the CodeInvalid object; any other
            // status, including one not yet set, counts as valid for the field.
            val isInvalid = status == invalid
            val code = state.code
            ScanViews.codeField(state.progress, code, isInvalid, composer, 0)
            // The hint repeats the same comparison rather than reusing isInvalid; both must change
            // together if the rule changes.
            ScanViews.statusHint(status == invalid, composer, 0)
            impl.p(true)
            // A code counts as complete at 18 or more UTF-16 chars. Example: a 17-char code gives
            // false, while 18 or 20 chars give true; the content of the characters is not checked.
            val codeComplete = code.length >= 18
            impl.a0(-343278780)
            val changed3 = impl.f(onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = ActivationAction(onEvent, 23)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function0<Unit>
            val changed4 = B.F_2.A(impl, false, -343276860, onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = ActivationAction(onEvent, 24)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function0<Unit>
            impl.p(false)
            // The confirm buttons get state.enabled and codeComplete as two separate flags, so a
            // complete code does not enable the buttons on its own.
            ScanViews.confirmButtons(state.enabled, codeComplete, callback3, callback4, composer, 0)
            B.F_2.t(30, composer, base, composer)
            impl.a0(-343271207)
            val changed5 = impl.f(onEvent)
            var cached5 = impl.O()
            if (changed5 || cached5 === empty) {
                cached5 = ActivationInput(onEvent, 14)
                impl.l0(cached5)
            }
            val callback5 = cached5 as Function1<Any?, Unit>
            val changed6 = B.F_2.A(impl, false, -343268471, onEvent)
            var cached6 = impl.O()
            if (changed6 || cached6 === empty) {
                cached6 = ActivationAction(onEvent, 25)
                impl.l0(cached6)
            }
            val callback6 = cached6 as Function0<Unit>
            impl.p(false)
            // The manual entry section shares state.enabled with the confirm buttons but uses its
            // own ActivationInput 14 and ActivationAction 25 wrappers.
            ScanViews.manualEntry(state.enabled, callback5, callback6, composer, 0)
        }
    }

    /**
     * Builds a choice screen: a title, a selection section over state.options, then a column
     * spacer and action buttons gated by state.canContinue. Its two button callbacks come from
     * StartAction and ChoiceAction instead of the Activation wrappers.
     */
    private fun renderChoice(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            val scrollState = v.z_2.p(composer)
            val base = r0.o_2.a
            val modifier = v.z_2.q(B.ColumnScopes.a(scope, B.q0_2.c), scrollState, true, true)
            val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(composer, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(composer, measurePolicy, R0.f_2.e)
            d0.h_2.D(composer, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(composer, materialized, R0.f_2.c)
            // columnScope is captured so that B.ColumnScopes.a can later derive the modifier for
            // the spacer that sits before the buttons.
            val columnScope = B.ColumnScopes.a
            val state = model as ChoiceState
            val progress = state.progress
            impl.a0(1577215429)
            val typography = impl.j(ThemeLocals.typography) as AppTypography
            impl.p(false)
            val titleStyle = typography.title
            impl.a0(-1719941856)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = ActivationInput(onEvent, 16)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function1<Any?, Unit>
            impl.p(false)
            SectionViews.screenTitle(null, 2131886567, titleStyle, progress, callback1, composer, 0, 1)
            B.F_2.t(32, composer, base, composer)
            impl.a0(-1719932633)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ActivationInput(onEvent, 17)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function1<Any?, Unit>
            impl.p(false)
            WidgetViews.selectionSection(state.options, callback2, composer, 0)
            // A spacer derived from the column scope, followed by a fixed 40 dp spacer, separates
            // the selection section from the buttons.
            B.c_2.d(composer, B.ColumnScopes.a(columnScope, base))
            B.c_2.d(composer, B.q0_2.d(base, UiKit.dp(40, composer)))
            impl.p(true)
            impl.a0(1475424696)
            val changed3 = impl.f(onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                // StartAction with 1 and ChoiceAction with 0 are built in this order;
                // actionButtons takes them as its first and second callbacks.
                cached3 = StartAction(onEvent, 1)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function0<Unit>
            val changed4 = B.F_2.A(impl, false, 1475426616, onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = ChoiceAction(onEvent, 0)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function0<Unit>
            impl.p(false)
            // The last argument here is 48, while the other button rows in this class receive 0.
            WidgetViews.actionButtons(state.canContinue, callback3, callback4, composer, 48)
        }
    }

    /**
     * Builds the portability screen: a title, an embedded PDF named "mnpApplication.pdf" showing
     * state.document with its viewer state, a form bound to state.accepted, state.loading and
     * state.number, and submit buttons driven by the same accepted and loading flags.
     */
    private fun renderPortability(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            val scrollState = v.z_2.p(composer)
            val base = r0.o_2.a
            val modifier = v.z_2.q(B.ColumnScopes.a(scope, B.q0_2.c), scrollState, true, true)
            val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(composer, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(composer, measurePolicy, R0.f_2.e)
            d0.h_2.D(composer, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(composer, materialized, R0.f_2.c)
            val columnScope = B.ColumnScopes.a
            B.F_2.t(24, composer, base, composer)
            val state = model as PortabilityState
            val progress = state.progress
            impl.a0(1577215429)
            val typography = impl.j(ThemeLocals.typography) as AppTypography
            impl.p(false)
            val titleStyle = typography.title
            // UiKit.dp(36) is used here, against 30 in renderIntro's title modifier; the last
            // argument 11 is the same.
            val titleModifier = B.c_2.u(base, 0.0f, 0.0f, UiKit.dp(36, composer), 0.0f, 11)
            impl.a0(-1211743152)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = ActivationInput(onEvent, 19)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function1<Any?, Unit>
            impl.p(false)
            SectionViews.screenTitle(titleModifier, 2131886572, titleStyle, progress, callback1, composer, 0, 0)
            B.F_2.t(28, composer, base, composer)
            impl.a0(-1211732823)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ChoiceAction(onEvent, 5)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function0<Unit>
            val changed3 = B.F_2.A(impl, false, -1211728431, onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = ActivationInput(onEvent, 20)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function1<Any?, Unit>
            impl.p(false)
            // The PDF view takes a no-argument callback and a one-argument callback, the file
            // name, two null arguments and the literal 24576.
            FlowViews.pdfDocument(state.document, state.viewerState, callback2, callback3, "mnpApplication.pdf", null, null, composer, 24576)
            B.c_2.d(composer, B.ColumnScopes.a(columnScope, base))
            impl.a0(-1211713849)
            val changed4 = impl.f(onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = ChoiceAction(onEvent, 6)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function0<Unit>
            val changed5 = B.F_2.A(impl, false, -1211717457, onEvent)
            var cached5 = impl.O()
            if (changed5 || cached5 === empty) {
                cached5 = ActivationInput(onEvent, 21)
                impl.l0(cached5)
            }
            val callback5 = cached5 as Function1<Any?, Unit>
            impl.p(false)
            val number = state.number
            // state.number is read into a local before the call, but the form receives it after
            // accepted and loading.
            WidgetViews.documentForm(state.accepted, state.loading, number, callback4, callback5, composer, 0)
            impl.p(true)
            B.c_2.d(composer, B.q0_2.d(base, UiKit.dp(24, composer)))
            impl.a0(-1702563544)
            val changed6 = impl.f(onEvent)
            var cached6 = impl.O()
            if (changed6 || cached6 === empty) {
                cached6 = ChoiceAction(onEvent, 7)
                impl.l0(cached6)
            }
            val callback6 = cached6 as Function0<Unit>
            val changed7 = B.F_2.A(impl, false, -1702561624, onEvent)
            var cached7 = impl.O()
            if (changed7 || cached7 === empty) {
                cached7 = ChoiceAction(onEvent, 8)
                impl.l0(cached7)
            }
            val callback7 = cached7 as Function0<Unit>
            impl.p(false)
            // Submit buttons and form both read accepted and loading, so a loading state affects
            // both in the same pass.
            WidgetViews.submitButtons(state.accepted, state.loading, callback6, callback7, composer, 0)
        }
    }

    /**
     * Builds the offers step without its own layout node; children are emitted straight into the
     * caller's scope. It shows a step header, a category picker, details for the chosen offer, and
     * continue buttons that depend on loading and on whether an offer is selected.
     */
    private fun renderOffers(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            // No scroll state or node setup comes first, so the caller's container decides the
            // layout.
            val state = model as OfferState
            val progress = state.progress
            impl.a0(1740951185)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = ActivationInput(onEvent, 24)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function1<Any?, Unit>
            impl.p(false)
            // The header receives impl rather than composer; both refer to the same object after
            // the cast above.
            FlowViews.stepHeader(progress, callback1, impl, 0)
            val base = r0.o_2.a
            // B.F_2.w takes the 8 gap and the next key together, which replaces a separate spacer
            // call followed by impl.a0.
            B.F_2.w(8, impl, base, impl, 1740961173)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ActivationInput(onEvent, 25)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function1<Any?, Unit>
            val changed3 = B.F_2.A(impl, false, 1740963376, onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = ActivationInput(onEvent, 26)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function1<Any?, Unit>
            impl.p(false)
            val category = state.category
            val categories = state.categories
            // The picker receives state.editable, the current category and the category list, plus
            // two one-argument callbacks, 25 and 26.
            FlowViews.optionPicker(state.editable, category, categories, callback2, callback3, impl, 0)
            B.F_2.w(16, impl, base, impl, 1740974478)
            val changed4 = impl.f(onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = ActivationInput(onEvent, 27)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function1<Any?, Unit>
            impl.p(false)
            val selection = state.selection
            val offers = state.offers
            // flags and 0xe keeps bits 2, 4 and 8 of the adjusted flags. For example, 18 becomes 2
            // and 20 becomes 4, so the bit chosen from impl.f(scope) reaches optionDetails.
            FlowViews.optionDetails(scope, state.editable, selection, category, offers, null, callback4, impl, flags and 0xe)
            // The (-1, NONE) selection stands for "nothing selected yet".
            val hasSelection = selection != OfferSelection(-1L, OfferSelectionType.NONE)
            impl.a0(1740982184)
            val changed5 = impl.f(onEvent)
            var cached5 = impl.O()
            if (changed5 || cached5 === empty) {
                cached5 = ChoiceAction(onEvent, 12)
                impl.l0(cached5)
            }
            val callback5 = cached5 as Function0<Unit>
            val changed6 = B.F_2.A(impl, false, 1740984104, onEvent)
            var cached6 = impl.O()
            if (changed6 || cached6 === empty) {
                cached6 = ChoiceAction(onEvent, 13)
                impl.l0(cached6)
            }
            val callback6 = cached6 as Function0<Unit>
            impl.p(false)
            // hasSelection comes from OfferSelection.equals against the freshly built (-1L, NONE)
            // value; state.loading is passed beside it.
            FlowViews.continueButtons(state.loading, hasSelection, callback5, callback6, impl, 0)
        }
    }

    /**
     * Builds the service agreement screen: a title, an embedded PDF named "serviceAgreement.pdf",
     * a details form showing name, email and phone, and confirm buttons. The form and the buttons
     * share state.accepted and state.loading.
     */
    private fun renderZalviLia(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            val scrollState = v.z_2.p(composer)
            val base = r0.o_2.a
            val modifier = v.z_2.q(B.ColumnScopes.a(scope, B.q0_2.c), scrollState, true, true)
            val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(composer, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(composer, measurePolicy, R0.f_2.e)
            d0.h_2.D(composer, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(composer, materialized, R0.f_2.c)
            val columnScope = B.ColumnScopes.a
            B.F_2.t(24, composer, base, composer)
            val state = model as AgreementState
            val progress = state.progress
            impl.a0(1577215429)
            val typography = impl.j(ThemeLocals.typography) as AppTypography
            impl.p(false)
            val titleStyle = typography.title
            impl.a0(635588920)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                // The wrappers on this screen mix ContractInput for one-argument callbacks and
                // ChoiceAction for no-argument ones.
                cached1 = ContractInput(onEvent, 3)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function1<Any?, Unit>
            impl.p(false)
            SectionViews.screenTitle(null, 2131886583, titleStyle, progress, callback1, composer, 0, 1)
            B.F_2.t(28, composer, base, composer)
            impl.a0(635597361)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ChoiceAction(onEvent, 22)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function0<Unit>
            val changed3 = B.F_2.A(impl, false, 635601753, onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = ContractInput(onEvent, 4)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function1<Any?, Unit>
            impl.p(false)
            // The PDF call matches the one in renderPortability apart from the state source and
            // the file name.
            FlowViews.pdfDocument(state.document, state.viewerState, callback2, callback3, "serviceAgreement.pdf", null, null, composer, 24576)
            B.c_2.d(composer, B.ColumnScopes.a(columnScope, base))
            impl.a0(635618451)
            val changed4 = impl.f(onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = ContractInput(onEvent, 5)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function1<Any?, Unit>
            val changed5 = B.F_2.A(impl, false, 635620759, onEvent)
            var cached5 = impl.O()
            if (changed5 || cached5 === empty) {
                cached5 = ContractInput(onEvent, 6)
                impl.l0(cached5)
            }
            val callback5 = cached5 as Function1<Any?, Unit>
            impl.p(false)
            val phone = state.phone
            val name = state.name
            val email = state.email
            // The fields are read as phone, name, email but passed as name, email, phone;
            // detailsForm's parameter order decides which value lands where.
            SectionViews.detailsForm(state.accepted, state.loading, name, email, phone, callback4, callback5, composer, 0)
            B.F_2.t(24, composer, base, composer)
            val changed6 = B.F_2.A(impl, true, -400677488, onEvent)
            var cached6 = impl.O()
            if (changed6 || cached6 === empty) {
                cached6 = ChoiceAction(onEvent, 23)
                impl.l0(cached6)
            }
            val callback6 = cached6 as Function0<Unit>
            val changed7 = B.F_2.A(impl, false, -400675568, onEvent)
            var cached7 = impl.O()
            if (changed7 || cached7 === empty) {
                cached7 = ChoiceAction(onEvent, 24)
                impl.l0(cached7)
            }
            val callback7 = cached7 as Function0<Unit>
            impl.p(false)
            // ChoiceAction 23 and 24 are the first and second button callbacks.
            SectionViews.confirmButtons(state.accepted, state.loading, callback6, callback7, composer, 0)
        }
    }

    /**
     * Builds a full-width column holding one link button, without reading p1 or p3, so no skip
     * test applies. The model is the link String, and the click callback is rebuilt when either
     * onEvent or the link changes.
     */
    private fun renderAnimatedLink(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as d0.n_2
        val base = r0.o_2.a
        // B.q0_2.c is given 1.0f on the base modifier for the column.
        val modifier = B.q0_2.c(base, 1.0f)
        val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
        val impl = composer as d0.s_2
        val hashCode = impl.T.hashCode()
        val localMap = impl.l()
        val materialized = r0.a_2.c(composer, modifier)
        val nodeFactory = R0.f_2.b
        impl.e0()
        if (impl.S) {
            impl.k(nodeFactory)
        } else {
            impl.o0()
        }
        d0.h_2.D(composer, measurePolicy, R0.f_2.e)
        d0.h_2.D(composer, localMap, R0.f_2.d)
        val setCompositeHash = R0.f_2.f
        if (impl.S || impl.O() != hashCode) {
            B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
        }
        d0.h_2.D(composer, materialized, R0.f_2.c)
        // The button text is a ResourceText built from a fixed id; the shape comes from the
        // theme's medium shape.
        val text = ResourceText(2131886584)
        impl.a0(633149298)
        val shapes = impl.j(ThemeLocals.shapes) as AppShapes
        impl.p(false)
        val shape = shapes.medium
        val linkModifier = B.c_2.q(base, UiKit.dp(24, composer))
        impl.a0(502119007)
        val onEvent = onAction as Function1<Any?, Unit>
        val changedEvent = impl.f(onEvent)
        // The model must be a String for this kind; the cast happens on every call.
        val link = model as String
        // Kotlin's Boolean or is not short-circuiting, so impl.f(link) runs even when onEvent
        // changed. Replacing it with || would change the number of impl.f calls on some passes.
        val changedAny = changedEvent or impl.f(link)
        var cached = impl.O()
        if (changedAny || cached === d0.m_2.a) {
            // OpenLinkAction captures both onEvent and the link, which is why both enter the
            // change test above.
            cached = OpenLinkAction(onEvent, link, 0)
            impl.l0(cached)
        }
        val onClick = cached as Function0<Unit>
        impl.p(false)
        // linkButton receives two true flags and the literal 3456 and 0.
        WidgetViews.linkButton(linkModifier, text, true, true, shape, onClick, composer, 3456, 0)
        impl.p(true)
    }

    /**
     * Renders a plan summary from SummaryState without a node or scroll of its own. It shows the
     * title, subtitle and description, a data/calls/SMS summary coloured from the theme, and the
     * feature list with two ReviewAction callbacks. p1 is unused.
     */
    private fun renderPlanSummary(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as d0.n_2
        val flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        // The mask 0x11 keeps bits 1 and 16. Flags 16 may skip when impl.D() is true, while flags
        // 17 or 0 always render.
        if ((flags and 0x11) == 16 && impl.D()) {
            impl.U()
        } else {
            val state = model as SummaryState
            // state.plan.title is read directly, so state.plan must be non-null for this kind.
            SectionViews.headerLabel(state.plan.title, composer, 0)
            val base = r0.o_2.a
            B.F_2.t(24, composer, base, composer)
            val plan = state.plan
            SectionViews.infoBlock(plan.subtitle, plan.description, composer, 0)
            B.F_2.t(24, composer, base, composer)
            val data = plan.data
            impl.a0(1043582187)
            val colorsLocal = ThemeLocals.colors
            // The colours are read twice from the same local, once for primary and once for
            // surface, each inside its own impl.a0/impl.p pair.
            val colors = impl.j(colorsLocal) as AppColors
            impl.p(false)
            val primary = colors.primary
            impl.a0(1043582187)
            val colors2 = impl.j(colorsLocal) as AppColors
            impl.p(false)
            val surface = colors2.surface
            // allowanceSummary takes data, calls and SMS in that order, followed by the two
            // colours.
            UiKit.allowanceSummary(data, plan.calls, plan.sms, primary, surface, composer, 0)
            B.F_2.t(24, composer, base, composer)
            val features = plan.features
            impl.a0(1972697936)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = ReviewAction(onEvent, 3)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function0<Unit>
            val changed2 = B.F_2.A(impl, false, 1972699719, onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ReviewAction(onEvent, 4)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function0<Unit>
            impl.p(false)
            // itemList takes the feature list and two no-argument callbacks, ReviewAction 3 and 4.
            SectionViews.itemList(features, callback1, callback2, composer, 0)
        }
    }

    /**
     * Renders one list row from a ListEntry, with its title and subtitle and a one-argument
     * callback built as ContractInput 10.
     */
    private fun renderItem(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as d0.n_2
        val flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        // Same 0x11 skip test as renderPlanSummary.
        if ((flags and 0x11) == 16 && impl.D()) {
            impl.U()
        } else {
            val entry = model as ListEntry
            val title = entry.title
            impl.a0(1217007247)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            if (changed1 || cached1 === d0.m_2.a) {
                cached1 = ContractInput(onEvent, 10)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function1<Any?, Unit>
            impl.p(false)
            // The row gets impl directly, and its single callback is cached on onEvent alone,
            // since the entry itself does not enter the change test.
            StepViews.itemRow(title, entry.subtitle, callback1, impl, 0)
        }
    }

    /**
     * Renders a labelled box whose model is a y0.E_2 value and whose onAction is the label String,
     * not a callback. The label is upper-cased and drawn with the theme's button style.
     */
    private fun renderButton(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as d0.n_2
        val flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 0x11) == 16 && impl.D()) {
            impl.U()
        } else {
            val base = r0.o_2.a
            val fill = B.q0_2.c
            // The shape is built from UiKit.dp(30) on every pass, while the rest of the setup
            // follows the shared node pattern.
            val shape = J.f_2.a(UiKit.dp(30, composer))
            // The model is cast to y0.E_2 and passed with the fill modifier, the shape and 4;
            // kinds other than 10 never make this cast.
            val modifier = v.z_2.f(fill, model as y0.E_2, shape, 4)
            // This renderer uses a B.n_2.d measure policy, while the column screens use B.s_2.a.
            val measurePolicy = B.n_2.d(r0.c_2.a, false)
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(composer, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(composer, measurePolicy, R0.f_2.e)
            d0.h_2.D(composer, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(composer, materialized, R0.f_2.c)
            val boxScope = B.r_2.b
            val locale = Locale.ROOT
            // Locale.ROOT keeps the result independent of the device locale. For example,
            // "continue" becomes "CONTINUE" everywhere, whereas under a Turkish locale "i" would
            // become the dotted capital "İ".
            val label = (onAction as String).uppercase(locale)
            impl.a0(1577215429)
            val typography = impl.j(ThemeLocals.typography) as AppTypography
            impl.p(false)
            val buttonStyle = typography.button
            // The label is placed with boxScope.e(base, r0.c_2.e); every other text argument is a
            // literal default and the style is the button style.
            a0.d2_2.b(label, boxScope.e(base, r0.c_2.e), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 0, 131068)
            impl.p(true)
        }
    }

    /**
     * Renders a result sheet from ResultState in a column: a title from titleRes(), a detail text
     * that appears only for a DetailedResult, a 40 gap, then stepContent, which receives the state
     * and the raw onAction.
     */
    private fun renderModalBottomSheet(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as d0.n_2
        val flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 0x11) == 16 && impl.D()) {
            impl.U()
        } else {
            val base = r0.o_2.a
            // Gaps here are raw floats, 24f and 40f, rather than values from UiKit.dp as on the
            // other screens.
            val spacing = 24f
            val modifier = B.c_2.m(B.c_2.q(base, spacing))
            val horizontal = r0.c_2.n
            // The column gets horizontal alignment r0.c_2.n and flag 48, where the other columns
            // use r0.c_2.m and 0.
            val measurePolicy = B.s_2.a(B.i.b, horizontal, composer, 48)
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(composer, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(composer, measurePolicy, R0.f_2.e)
            d0.h_2.D(composer, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(composer, materialized, R0.f_2.c)
            val titleModifier = B.q0_2.c(base, 1.0f)
            val state = model as ResultState
            // titleRes() is a call on the state, so its result can differ between subclasses; it
            // is resolved through UiKit.string.
            val title = UiKit.string(state.titleRes(), composer)
            impl.a0(1577215429)
            val typographyLocal = ThemeLocals.typography
            val typography = impl.j(typographyLocal) as AppTypography
            impl.p(false)
            a0.d2_2.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 48, 0, 131068)
            // The impl.a0(374944107) before the branch and the impl.p(false) after it run whether
            // or not the state is a DetailedResult.
            impl.a0(374944107)
            // Only a DetailedResult has detailRes. For any other ResultState, only the title
            // appears before the 40 gap.
            if (state is DetailedResult) {
                B.c_2.d(composer, B.q0_2.d(base, spacing))
                val detailModifier = B.q0_2.c(base, 1.0f)
                val detail = UiKit.string(state.detailRes, composer)
                impl.a0(1577215429)
                val typography2 = impl.j(typographyLocal) as AppTypography
                impl.p(false)
                a0.d2_2.b(detail, detailModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.body, composer, 48, 0, 131068)
            }
            impl.p(false)
            // The 40 gap is emitted after the optional detail in both cases.
            B.c_2.d(composer, B.q0_2.d(base, 40f))
            // onAction is cast to Function1 here without caching, so stepContent receives it as it
            // is on each pass.
            FlowViews.stepContent(state, onAction as Function1<Any?, Unit>, composer, 0)
            impl.p(true)
        }
    }

    /**
     * Renders the PIN entry screen from PinState: a header, a title with neither modifier nor
     * style, dots for the digits typed so far, a spacer from the column scope, and a keypad. The
     * keypad's three callbacks come from ContractInput 22 and 23 and ReviewAction 27.
     */
    private fun renderOverSolteNix(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            val state = model as PinState
            val hint = state.hint
            val number = state.number
            // isEmpty is true only for a zero-length number; for example, "" gives true and "1"
            // gives false.
            val isEmpty = number.length == 0
            impl.a0(-1130507942)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = ReviewAction(onEvent, 26)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function0<Unit>
            impl.p(false)
            // pinHeader takes its arguments in the order progress, 0, composer, hint, callback,
            // isEmpty, so the composer is not the last argument here.
            KeypadViews.pinHeader(state.progress, 0, impl, hint, callback1, isEmpty)
            val base = r0.o_2.a
            B.F_2.w(24, impl, base, impl, -1130499663)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = ContractInput(onEvent, 21)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function1<Any?, Unit>
            impl.p(false)
            // Both the modifier and the style are null, so the last argument is 5.
            SectionViews.screenTitle(null, 2131886117, null, state.progress, callback2, impl, 0, 5)
            B.c_2.d(impl, B.q0_2.d(base, UiKit.dp(64, impl)))
            // The dots receive WidgetViews.digitsOf(number) rather than the raw String.
            KeypadViews.pinDots(WidgetViews.digitsOf(number), impl, 0)
            B.c_2.d(impl, B.ColumnScopes.a(scope, base))
            impl.a0(-1130489253)
            val changed3 = impl.f(onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = ContractInput(onEvent, 22)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function1<Any?, Unit>
            val changed4 = B.F_2.A(impl, false, -1130486879, onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = ContractInput(onEvent, 23)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function1<Any?, Unit>
            val changed5 = B.F_2.A(impl, false, -1130484143, onEvent)
            var cached5 = impl.O()
            if (changed5 || cached5 === empty) {
                cached5 = ReviewAction(onEvent, 27)
                impl.l0(cached5)
            }
            val callback5 = cached5 as Function0<Unit>
            impl.p(false)
            // state.enabled goes to the keypad together with the three cached callbacks.
            KeypadViews.pinKeypad(state.enabled, callback3, callback4, callback5, impl, 0)
        }
    }

    /**
     * Renders a tariff card: a top bar with a loaded label, then a surface-coloured column with
     * the plan name, price and period, allowances and features. Every plan field falls back to a
     * default when state.plan is null.
     */
    private fun renderColumnScreen(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as d0.n_2
        val flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 0x11) == 16 && impl.D()) {
            impl.U()
        } else {
            impl.a0(1394313619)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = OverviewAction(onEvent, 28)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function0<Unit>
            impl.p(false)
            // The bar's label is loaded through Strings.load; the first two arguments are null and
            // the last two are 0 and 3.
            WidgetViews.topBar(null, null, callback1, Strings.load(impl, 2131886644), impl, 0, 3)
            val base = r0.o_2.a
            B.F_2.v(26, impl, base, impl)
            val fillWidth = B.q0_2.c(base, 1.0f)
            impl.a0(1043582187)
            val colorsLocal = ThemeLocals.colors
            val colors = impl.j(colorsLocal) as AppColors
            impl.p(false)
            // The card modifier chains B.F_2.r with 32 and the surface colour, then B.F_2.C with
            // 24, on a full-width base.
            val modifier = B.F_2.C(24, impl, B.F_2.r(32, impl, fillWidth, colors.surface))
            val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, impl, 0)
            val hashCode = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = r0.a_2.c(impl, modifier)
            val nodeFactory = R0.f_2.b
            impl.e0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.o0()
            }
            d0.h_2.D(impl, measurePolicy, R0.f_2.e)
            d0.h_2.D(impl, localMap, R0.f_2.d)
            val setCompositeHash = R0.f_2.f
            if (impl.S || impl.O() != hashCode) {
                B.F_2.u(hashCode, impl, hashCode, setCompositeHash)
            }
            d0.h_2.D(impl, materialized, R0.f_2.c)
            val state = model as TariffState
            val currentPlan = state.plan
            // With a null plan, name stays null and planName receives "" from the elvis operator.
            val name: String?
            if (currentPlan != null) {
                name = currentPlan.name
            } else {
                name = null
            }
            PlanCardViews.planName(name ?: "", impl, 0)
            B.c_2.d(impl, B.q0_2.d(base, UiKit.dp(5, impl)))
            val plan = state.plan
            // A null plan gives price 0 and BillingPeriod.MONTH, so the price row still renders.
            val price = if (plan != null) plan.price else 0
            val period = plan?.period ?: BillingPeriod.MONTH
            PlanCardViews.planPrice(price, period, impl, 0)
            B.F_2.v(20, impl, base, impl)
            // Each allowance falls back to a zero value of its own type. For example, a null plan
            // yields DataAllowance(0), CallAllowance(0) and SmsAllowance(0).
            val data = if (plan != null) plan.data else DataAllowance(0)
            val calls = if (plan != null) plan.calls else CallAllowance(0)
            val sms = if (plan != null) plan.sms else SmsAllowance(0)
            impl.a0(1043582187)
            val colors2 = impl.j(colorsLocal) as AppColors
            impl.p(false)
            WidgetViews.amountsRow(data, calls, sms, colors2.primary, impl, 0)
            B.F_2.v(20, impl, base, impl)
            // A null plan gives emptyList(), so itemList is still called, with no features.
            val features = if (plan != null) plan.features else emptyList()
            impl.a0(-1795723681)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = OverviewAction(onEvent, 29)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function0<Unit>
            val changed3 = B.F_2.A(impl, false, -1795721898, onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = TariffAction(onEvent, 0)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function0<Unit>
            impl.p(false)
            // OverviewAction 29 and TariffAction 0 feed the list; the top bar's OverviewAction 28
            // is cached separately.
            SectionViews.itemList(features, callback2, callback3, impl, 0)
            impl.p(true)
        }
    }

    /**
     * Default renderer for kinds outside 0 to 13. It builds the number picker from NumberState: a
     * header, a title, a picker over numbers with query and selectedIndex, a spacer from the
     * column scope, and a footer button gated by canContinue.
     */
    private fun renderNumberPicker(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as B.v_2
        val composer = p2 as d0.n_2
        var flags = (p3 as Number).toInt()
        val impl = composer as d0.s_2
        if ((flags and 6) == 0) {
            flags = flags or (if (impl.f(scope)) 4 else 2)
        }
        if ((flags and 0x13) == 18 && impl.D()) {
            impl.U()
        } else {
            val state = model as NumberState
            val progress = state.progress
            impl.a0(778495553)
            val onEvent = onAction as Function1<Any?, Unit>
            val changed1 = impl.f(onEvent)
            var cached1 = impl.O()
            val empty = d0.m_2.a
            if (changed1 || cached1 === empty) {
                cached1 = TariffAction(onEvent, 28)
                impl.l0(cached1)
            }
            val callback1 = cached1 as Function0<Unit>
            impl.p(false)
            // The header callback is a TariffAction; MsisdnInput supplies the one-argument
            // callbacks on this screen.
            WidgetViews.progressHeader(progress, callback1, impl, 0)
            val base = r0.o_2.a
            // B.F_2.w emits the 24 gap and passes 1577215429, the key used before every typography
            // read in this class.
            B.F_2.w(24, impl, base, impl, 1577215429)
            val typography = impl.j(ThemeLocals.typography) as AppTypography
            impl.p(false)
            val titleStyle = typography.title
            impl.a0(778503719)
            val changed2 = impl.f(onEvent)
            var cached2 = impl.O()
            if (changed2 || cached2 === empty) {
                cached2 = MsisdnInput(onEvent, 26)
                impl.l0(cached2)
            }
            val callback2 = cached2 as Function1<Any?, Unit>
            impl.p(false)
            SectionViews.screenTitle(null, 2131886543, titleStyle, state.progress, callback2, impl, 0, 1)
            B.F_2.w(32, impl, base, impl, 778513862)
            val changed3 = impl.f(onEvent)
            var cached3 = impl.O()
            if (changed3 || cached3 === empty) {
                cached3 = MsisdnInput(onEvent, 27)
                impl.l0(cached3)
            }
            val callback3 = cached3 as Function1<Any?, Unit>
            impl.p(false)
            val query = state.query
            val selectedIndex = state.selectedIndex
            // The picker gets the numbers list, query and selectedIndex, with selection changes
            // reported through MsisdnInput 27.
            NumberViews.numberPicker(state.numbers, query, selectedIndex, callback3, impl, 0)
            B.c_2.d(impl, B.ColumnScopes.a(scope, base))
            impl.a0(778519553)
            val changed4 = impl.f(onEvent)
            var cached4 = impl.O()
            if (changed4 || cached4 === empty) {
                cached4 = TariffAction(onEvent, 29)
                impl.l0(cached4)
            }
            val callback4 = cached4 as Function0<Unit>
            impl.p(false)
            // The footer button gets state.canContinue and TariffAction 29.
            NumberViews.footerButton(state.canContinue, callback4, impl, 0)
        }
    }
}
