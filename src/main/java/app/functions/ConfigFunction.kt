/*
 * Implements a family of one-argument callbacks in one class, where the integer kind fixed at
 * construction picks which branch of invoke runs. Most branches cast the argument to a flow
 * context and return a copy of its StateRecord or PinScreenState through copyDefault. Other
 * branches set navigation pop-up options, HTTP content negotiation, timeouts and the request URL,
 * or restore values saved by MultiFunction. Kind 13 builds a ConfigFunction(14) and hands it to
 * popUpTo, so the two kinds work as an outer and an inner builder block. Each branch casts its
 * argument first, so a wrong argument type throws ClassCastException before anything else happens.
 */
package app.functions

import android.content.Context
import app.config.StepBuilder
import app.flow.FlowContext
import app.login.StateRecord
import app.login.StepKind
import app.navigation.NavOptionsBuilder
import app.navigation.PopUpToBuilder
import app.phone.PhoneInput
import app.account.AccountTransition
import app.account.PinScreenState
import app.base.EmptyKey
import app.base.MessageLayout
import app.base.StyleNone
import app.state.StyleSecondary
import app.state.StyleTertiary
import app.ui.ButtonLabel
import brushstyle.IdFlagPair
import brushstyle.IdHolder
import client.gson.GsonBodyConverter
import client.http.ContentTypes
import client.http.UrlBuilders
import client.match.ExactTypeMatcher
import client.negotiation.ConverterBase
import client.negotiation.NegotiationConfig
import client.negotiation.NoConverter
import client.plugins.RequestBuilder
import client.plugins.TimeoutSettings
import com.google.gson.GsonBuilder
import drawing.CanvasScope
import runtime.ActionHolder
import ru.caltalin.moi.R

// One-argument function whose behaviour is selected by [kind].
class ConfigFunction(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The Context is ignored and the instance gets kind 22, which only casts its argument to
     * StepBuilder and returns Unit.
     */
    constructor(context: Context) : this(22)

    // In the copyDefault calls the mask marks the fields that keep their current values.
    override fun invoke(arg: Any?): Any? {
        // Any kind not listed, including negatives and values above 28, falls to the else branch,
        // which returns the value of a PhoneInput.
        return when (kind) {
            0 -> {
                // Restores an IdFlagPair from a two-element list: element 0 goes through
                // idHolderSaver.restore and element 1 is the flag. A first element of false or
                // null gives a null holder, so the !! throws NullPointerException, as it also does
                // for a null flag. This pairs with MultiFunction kind 1, which saves the holder
                // with idHolderSaver and passes it with the flag to toArrayList.
                val wrappedValue = arg as List<Any>
                val pairA = wrappedValue[0]
                val saver = Serializers.idHolderSaver
                val titleDef = if (pairA == false || pairA == null) null else (saver.restore as (Any?) -> Any?).invoke(pairA) as IdHolder?
                val id = titleDef!!

                val n2 = wrappedValue[1] as Boolean?
                val args = n2!!

                IdFlagPair(id.id, args)
            }
            1 -> {
                // Rebuilds an IdHolder from the bare Int that MultiFunction kind 2 saves.
                val buttonLabel = arg as Int
                IdHolder(buttonLabel)
            }
            2 -> {
                val initProcessingFlow = arg as FlowContext<*>
                // Kinds 2 to 11 all copy the StateRecord held by the flow context and differ only
                // in their replacement arguments and mask. This kind passes StyleNone together
                // with StepKind.CONFIRM_OTP.
                StateRecord.copyDefault(initProcessingFlow.state as StateRecord, null, StyleNone, null, false, StepKind.CONFIRM_OTP, false, 763)
            }
            3 -> {
                val flowContext = arg as FlowContext<*>
                StateRecord.copyDefault(flowContext.state as StateRecord, null, StyleSecondary, null, false, null, false, 1019)
            }
            4 -> {
                val stateClonser = arg as FlowContext<*>
                // This is the only StateRecord branch that passes a String, here empty, together
                // with true as the fifth argument.
                StateRecord.copyDefault(stateClonser.state as StateRecord, null, null, "", true, null, false, 999)
            }
            5 -> {
                val flowContext = arg as FlowContext<*>
                StateRecord.copyDefault(flowContext.state as StateRecord, null, EmptyKey, null, false, null, false, 507)
            }
            6 -> {
                val initProcessingData = arg as FlowContext<*>
                // Uses the same mask 507 as kind 5, but passes StyleTertiary and sets the seventh
                // argument to true.
                StateRecord.copyDefault(initProcessingData.state as StateRecord, null, StyleTertiary, null, false, null, true, 507)
            }
            7 -> {
                val initProcessingData = arg as FlowContext<*>
                StateRecord.copyDefault(initProcessingData.state as StateRecord, null, EmptyKey, null, false, null, false, 491)
            }
            8 -> {
                val flowContext = arg as FlowContext<*>
                // Uses the same mask 1019 as kind 3 and differs from it only in passing EmptyKey
                // instead of StyleSecondary.
                StateRecord.copyDefault(flowContext.state as StateRecord, null, EmptyKey, null, false, null, false, 1019)
            }
            9 -> {
                val flowContext = arg as FlowContext<*>
                // Kinds 9, 10 and 11 pass no replacement values, so their copies differ only
                // through the masks 959, 895 and 991.
                StateRecord.copyDefault(flowContext.state as StateRecord, null, null, null, false, null, false, 959)
            }
            10 -> {
                val flowContext = arg as FlowContext<*>
                StateRecord.copyDefault(flowContext.state as StateRecord, null, null, null, false, null, false, 895)
            }
            11 -> {
                val flowContext = arg as FlowContext<*>
                StateRecord.copyDefault(flowContext.state as StateRecord, null, null, null, false, null, false, 991)
            }
            12 -> {
                val pinCallback = arg as ActionHolder
                // The callback is optional: when it is null nothing runs, and Unit is still
                // returned.
                pinCallback.callback?.invoke()
                Unit
            }
            13 -> {
                val pinProcessor = arg as NavOptionsBuilder
                // Pops back to home_graph with ConfigFunction(14) as the pop-up options, and that
                // function marks the pop inclusive.
                pinProcessor.popUpTo("home_graph", ConfigFunction(14))
                Unit
            }
            14 -> {
                val pinProcessor = arg as PopUpToBuilder
                pinProcessor.inclusive = true
                Unit
            }
            15 -> {
                val flowContext = arg as FlowContext<*>
                // Kinds 15 and 16 are identical: both copy the PinScreenState with StyleNone and
                // mask 14.
                PinScreenState.copyDefault(flowContext.state as PinScreenState, StyleNone, false, false, null, 14)
            }
            16 -> {
                val flowContext = arg as FlowContext<*>
                PinScreenState.copyDefault(flowContext.state as PinScreenState, StyleNone, false, false, null, 14)
            }
            17 -> {
                val n3 = arg as FlowContext<*>
                val pinScreenState = n3.state as PinScreenState
                val label = ButtonLabel(R.string.title_setup_completed)
                // Builds a message from the PIN screen title plus a setup-completed button label
                // and places it in the copied state.
                PinScreenState.copyDefault(pinScreenState, MessageLayout(R.string.pin_screen_title, label), false, false, null, 14)
            }
            18 -> {
                val flowContext = arg as FlowContext<*>
                PinScreenState.copyDefault(flowContext.state as PinScreenState, null, false, false, null, 13)
            }
            19 -> {
                val flowContext = arg as FlowContext<*>
                // This is the only PIN branch that passes an AccountTransition, INITIAL, and it
                // pairs it with mask 7.
                PinScreenState.copyDefault(flowContext.state as PinScreenState, null, false, false, AccountTransition.INITIAL, 7)
            }
            20 -> {
                val flowContext = arg as FlowContext<*>
                PinScreenState.copyDefault(flowContext.state as PinScreenState, EmptyKey, false, false, null, 14)
            }
            21 -> {
                val createHttpClient = arg as NegotiationConfig

                val ct = ContentTypes.json
                // Builds a Gson-backed converter for the JSON content type and appends it to the
                // negotiation registrations. The matcher is NoConverter when ct.match(ct) holds
                // and ExactTypeMatcher(ct) otherwise.
                val converter = GsonBodyConverter(GsonBuilder().create())
                val matcher = if (ct.match(ct)) NoConverter else ExactTypeMatcher(ct)
                createHttpClient.registrations.add(ConverterBase(converter, ct, matcher))
                Unit
            }
            22 -> {
                val sb = arg as StepBuilder
                Unit
            }
            23 -> {
                val httpTimeoutConfig = arg as TimeoutSettings
                // One value, 30000L, is used for the request, connect and socket timeouts.
                // checkTimeout runs before each assignment, so a rejected value stops the setup
                // before that field changes.
                val timeout: Long? = 30000L
                TimeoutSettings.checkTimeout(timeout)
                httpTimeoutConfig.requestTimeout = timeout
                TimeoutSettings.checkTimeout(timeout)
                httpTimeoutConfig.connectTimeout = timeout
                TimeoutSettings.checkTimeout(timeout)
                httpTimeoutConfig.socketTimeout = timeout
                Unit
            }
            24 -> {
                val requestBuilder = arg as RequestBuilder
                val url = "https://api.example"

                // Parses the fixed base address into the request's URL builder through
                // UrlBuilders.takeFrom.
                UrlBuilders.takeFrom(requestBuilder.url, url)
                Unit
            }
            25 -> {
                // Kinds 25 to 28 draw nothing: each only checks that the argument is a CanvasScope
                // and returns Unit.
                val canvasScope = arg as CanvasScope
                Unit
            }
            26 -> {
                val canvasScope = arg as CanvasScope
                Unit
            }
            27 -> {
                val canvasScope = arg as CanvasScope
                Unit
            }
            28 -> {
                val canvasScope = arg as CanvasScope
                Unit
            }
            else -> {
                val inputTransformation = arg as PhoneInput
                inputTransformation.value
            }
        }
    }

}
