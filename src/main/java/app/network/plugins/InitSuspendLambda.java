package app.network.plugins;

import V.N_2;

import app.ui.compose2.ComposeUiHelpers;

public final class InitSuspendLambda extends e6.i implements m6.e_2 {

    public final HomeViewModel owner;

    public InitSuspendLambda(HomeViewModel viewModel, c6.c_2 completion) {
        super(2, completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through k and runs it with the unit value. k ignores
        // scope.
        return ((InitSuspendLambda) create((x6.z_2) scope, (c6.c_2) completion)).m(Y5.x_2.a);
    }

    @Override
    public final c6.c_2 create(Object value, c6.c_2 completion) {
        return new InitSuspendLambda(owner, completion);
    }

    @Override
    public final Object m(Object result) {
        d6.a_2 coroutineState = d6.a_2.COROUTINE_SUSPENDED;
        N_2.q0(result);


        // Starts the send flow on owner and returns unit straight away. This lambda never
        // suspends, so coroutineState is unused.
        SendPluginSequenceFlow sendSequenceFlow = new SendPluginSequenceFlow(2, null);
        ComposeUiHelpers.launchOnScope(this.owner, sendSequenceFlow);
        return Y5.x_2.a;
    }
}
