/*
 * Restarts the tariff pipeline. invoke builds a copy through create and runs invokeSuspend once,
 * which hands a new BalanceConfirmCoroutine for the same store to ComposeUiHelpers.launchOnScope.
 * create drops its receiver, so the ContainerHost given to invoke is not passed on from here.
 */
package app.topup;

import kotlin.ResultKt;
import app.ui.compose2.ComposeUiHelpers;

public final class ReloadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContactsStore store;

    public ReloadCoroutine(ContactsStore store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        app.container.ContainerHost host = (app.container.ContainerHost) o;
        ReloadCoroutine coroutine = (ReloadCoroutine) create(host, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new ReloadCoroutine(store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        ContactsStore store = this.store;
        // A fresh BalanceConfirmCoroutine with a null continuation is built on each run.
        ComposeUiHelpers.launchOnScope(store, new BalanceConfirmCoroutine(store, null));
        return kotlin.Unit.INSTANCE;
    }
}
