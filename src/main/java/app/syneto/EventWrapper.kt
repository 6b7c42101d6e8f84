/*
 * Adapts a one-argument callback into a typed event producer: the type code fixed at construction
 * picks which event the incoming argument is wrapped in before it is forwarded to the wrapped
 * consumer. A UI callback can thus be built once per type code and passed wherever a Callback2 is
 * expected. Each call forwards exactly one value and returns Unit.
 */
package app.syneto

import app.attachments.OnCommentChanged
import app.attachments.OnEmailChanged
import app.attachments.OnModelChanged
import app.attachments.OnPhoneChanged
import app.attachments.OnRemoveFile
import app.attachments.OnTopicChanged
import app.auth3.AuthMode
import app.auth3.PhoneEntered
import app.auth4.CodeEntered
import app.auth4.CodeMode
import app.callback.Callback2
import app.faq.FaqEvent.CategorySelectedEvent
import app.flow2.StepE
import app.flow2.StepF
import app.flow2.ToggleOff
import app.flow2.ToggleOn
import app.flow2.UriEvent
import app.flow3.BoolAction
import app.flow3.IntAction
import app.offer.activation.OfferToggled
import app.pin2.PinEnteredEvent
import app.pin2.PinRetry
import app.pin2.PinToggled
import app.soltenix.SolteNixEntered
import app.soltenix.SolteNixMode

class EventWrapper(private val consumer: Callback2, private val type: Int): Callback2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        // Codes 0, 3, 4, 18, 19, 21, 22, 25, 27 and 28 ignore arg and send a fixed event. The rest
        // cast arg, so a mismatched argument throws ClassCastException; for example, type 8 given
        // a String throws. Any code outside 0 to 28, negatives included, falls to the last branch
        // and expects a String.
        when (type) {
            0 -> consumer.invoke(SimEvent.PinRequested)
            1 -> consumer.invoke(PhoneEnteredEvent(arg as String))
            2 -> consumer.invoke(ToggleOn(arg as Boolean))
            3 -> consumer.invoke(StepF.INSTANCE)
            4 -> consumer.invoke(StepE.INSTANCE)
            5 -> consumer.invoke(UriEvent(arg as String))
            6 -> consumer.invoke(ToggleOff(arg as Boolean))
            7 -> consumer.invoke(BoolAction(arg as Boolean))
            8 -> consumer.invoke(IntAction(arg as Int))
            9 -> consumer.invoke(OfferToggled(arg as Boolean))
            // Type 10 forwards the raw string without wrapping it.
            10 -> consumer.invoke(arg as String)
            11 -> consumer.invoke(CategorySelectedEvent(arg as String))
            12 -> consumer.invoke(OnTopicChanged(arg as String))
            13 -> consumer.invoke(OnModelChanged(arg as String))
            14 -> consumer.invoke(OnPhoneChanged(arg as String))
            15 -> consumer.invoke(OnEmailChanged(arg as String))
            16 -> consumer.invoke(OnCommentChanged(arg as String))
            17 -> consumer.invoke(OnRemoveFile(arg as String))
            18 -> consumer.invoke(AuthMode.Hidden)
            19 -> consumer.invoke(AuthMode.Shown)
            20 -> consumer.invoke(PhoneEntered(arg as String))
            21 -> consumer.invoke(CodeMode.Hidden)
            22 -> consumer.invoke(CodeMode.Shown)
            23 -> consumer.invoke(CodeEntered(arg as String))
            24 -> consumer.invoke(PinToggled(arg as Boolean))
            25 -> consumer.invoke(PinRetry)
            26 -> consumer.invoke(PinEnteredEvent(arg as String))
            27 -> consumer.invoke(SolteNixMode.Hidden)
            28 -> consumer.invoke(SolteNixMode.Shown)
            else -> consumer.invoke(SolteNixEntered(arg as String))
        }
        // The consumer's result is discarded; callers always receive Unit.
        return Unit
    }

}
