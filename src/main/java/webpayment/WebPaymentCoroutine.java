/*
 * Coroutine body that passes the current text of a text field state to onEvent once and finishes
 * without suspending. create copies both fields into a new instance bound to a new continuation,
 * and invoke runs that copy at once with Unit and returns Unit.
 */
package webpayment;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class WebPaymentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final MutableState stateFlow;

    public WebPaymentCoroutine(kotlin.jvm.functions.Function1 onEvent, MutableState stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
        this.stateFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WebPaymentCoroutine(this.onEvent, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebPaymentCoroutine webPaymentCoroutine = (WebPaymentCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        webPaymentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any work; the value in stateFlow must
        // be a TextFieldValue, or the cast throws ClassCastException.
        ResultKt.throwOnFailure(obj);
        String text = ((androidx.compose.ui.text.input.TextFieldValue) this.stateFlow.getValue()).getText();
        this.onEvent.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
