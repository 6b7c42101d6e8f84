/*
 * Coroutine body that reads a PinScreenState's status once and writes whether it counts as active
 * into a Compose MutableState. invoke builds a fresh copy through create and runs it at once.
 * invokeSuspend does the check and the write without ever suspending.
 */
package app.account;

import app.base.ErrorLayout;
import app.base.MessageLayout;
import app.base.StyleNone;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class CheckSessionState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PinScreenState source;
    public final MutableState output;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckSessionState) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets the same source and output, and the scope argument is not kept.
        return new CheckSessionState(this.source, this.output, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The status classes StyleNone, ErrorLayout and MessageLayout map to false. Any other
        // status, including a class not listed here, maps to true.
        if (source.getStatus() instanceof StyleNone || this.source.getStatus() instanceof ErrorLayout || this.source.getStatus() instanceof MessageLayout) {
            output.setValue(Boolean.FALSE);
        } else {
            output.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public CheckSessionState(PinScreenState pinScreenState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = pinScreenState;
        this.output = mutableState;
    }

}
