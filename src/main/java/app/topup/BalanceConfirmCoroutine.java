package app.topup;

import app.compose.ComposeUiUtils;
import app.roaming.TariffFlowBlock;
import app.roaming.TariffRepository;
import app.roaming.ui.AccountScreens;

public final class BalanceConfirmCoroutine extends e6.i implements m6.e_2 {
    public Object receiver;
    public final ContactsStore store;

    public BalanceConfirmCoroutine(ContactsStore store, c6.c_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        G7.e_2 host = (G7.e_2) o;
        BalanceConfirmCoroutine coroutine = (BalanceConfirmCoroutine) create(host, (c6.c_2) o1);
        Y5.x_2 unit = Y5.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    /**
     * receiver is copied onto the new instance, and m reads it as the host, so k must run before
     * m.
     */
    @Override
    public final c6.c_2 create(Object receiver, c6.c_2 continuation) {
        BalanceConfirmCoroutine coroutine = new BalanceConfirmCoroutine(store, continuation);
        coroutine.receiver = receiver;
        return coroutine;
    }

    @Override
    public final Object m(Object o) {
        AccountScreens.throwIfFailed(o);
        G7.e_2 host = (G7.e_2) receiver;
        ContactsStore store = this.store;
        // store.scope must be a TariffRepository or this cast throws.
        TariffRepository repository = (TariffRepository) store.scope;
        TariffFlowBlock block = new TariffFlowBlock(repository, null);
        A6.i flow = new A6.i(block);
        E6.f_2 dispatcher = x6.M_2.a;
        A6.f_2 ioFlow = A6.g0_2.q(flow, E6.e_2.c);
        // The page handler and the state observer are bound to the same host as this run.
        ProcessPagesCoroutine process = new ProcessPagesCoroutine(host, store, null);
        // Collection is handed to A6.g0_2.s with X_2.g(store), and m returns unit as soon as that
        // call returns.
        A6.g0_2.s(ComposeUiUtils.wrapSharedFlow(new A6.C_2(ioFlow, 1, process), new ObserveStateCoroutine(host, null)),
                androidx.lifecycle.X_2.g(store));
        return Y5.x_2.a;
    }
}
