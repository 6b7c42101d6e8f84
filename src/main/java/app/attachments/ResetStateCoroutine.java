/*
 * Wraps a request to reset an AttachmentViewModel as a coroutine body. invoke casts the receiver
 * to ContainerHost, makes a fresh copy through create that keeps the same view model, and runs
 * invokeSuspend. invokeSuspend submits a ResetStateIntent to the view model through IntentBuilder
 * and returns Unit without waiting for the intent to finish.
 */
package app.attachments;

import app.container.ContainerHost;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.intents.IntentBuilder;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class ResetStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model to reset; create passes it to every new copy, so all copies act on the same
     * instance.
     */
    public final AttachmentViewModel state;

    public ResetStateCoroutine(AttachmentViewModel attachmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = attachmentViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Object result = ((ResetStateCoroutine) this.create(((ContainerHost) receiver), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        Set allowedMimeTypes = AttachmentViewModel.allowedMimeTypes;
        AttachmentViewModel viewModel = this.state;
        // The intent is given the same view model it is submitted to, and is created with a null
        // continuation.
        IntentBuilder.intent(viewModel, new ResetStateIntent(viewModel, null));
        return Unit.INSTANCE;
    }
}
