package app.network.plugins;

import V.N_2;

import androidx.lifecycle.X_2;

public final class LoadSuspendLambda extends e6.i implements m6.e_2 {
    public final HomeViewModel owner;

    public LoadSuspendLambda(HomeViewModel viewModel, c6.c_2 completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // container is cast but not used, since k ignores its value argument.
        G7.e_2 container = (G7.e_2) value;

        return ((LoadSuspendLambda) create(container, (c6.c_2) completion)).m(Y5.x_2.a);
    }

    @Override
    public final c6.c_2 create(Object value, c6.c_2 completion) {
        return new LoadSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object m(Object result) {
        d6.a_2 coroutineState = d6.a_2.COROUTINE_SUSPENDED;
        N_2.q0(result);
        HomeViewModel viewModel = this.owner;
        // Launches ScheduleSyncFlow on the view model's X_2.g scope and returns unit without
        // waiting for it.
        x6.C_2.w(X_2.g(viewModel), null, null, new ScheduleSyncFlow(viewModel, null), 3);
        return Y5.x_2.a;
    }

}
