/*
 * A one-shot coroutine body that reads the current text of a TextFieldValue held in a MutableState
 * and passes it to a callback. invoke builds a fresh copy bound to the given continuation through
 * create and runs it at once. The body never suspends and ends with Unit unless it throws.
 */
package app.auth3;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final MutableState state;

    public LaunchEffectCollector(Function1 callback, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies callback and state into a new instance for this continuation; the
        // CoroutineScope receiver is not kept.
        LaunchEffectCollector collector = (LaunchEffectCollector) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchEffectCollector(this.callback, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the body was resumed with is a failed Result, before the state is
        // read.
        ResultKt.throwOnFailure(obj);
        // The text is read when the body runs, not when the collector was built, so the callback
        // gets the latest value. A state holding anything other than a TextFieldValue throws
        // ClassCastException here.
        String str = ((androidx.compose.ui.text.input.TextFieldValue) this.state.getValue()).getText();
        this.callback.invoke(str);
        return Unit.INSTANCE;
    }
}
