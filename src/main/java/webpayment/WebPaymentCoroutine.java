package webpayment;

import d0.Y_2;

import app.roaming.ui.AccountScreens;

public final class WebPaymentCoroutine extends e6.i implements m6.e_2 {
    public final m6.c_2 onEvent;
    public final Y_2 stateFlow;

    public WebPaymentCoroutine(m6.c_2 onEvent, Y_2 stateFlow, c6.c_2 continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
        this.stateFlow = stateFlow;
    }

    @Override
    public final c6.c_2 create(Object obj, c6.c_2 continuation) {
        return new WebPaymentCoroutine(this.onEvent, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebPaymentCoroutine webPaymentCoroutine = (WebPaymentCoroutine) create((x6.z_2) obj, (c6.c_2) obj2);
        Y5.x_2 unit = Y5.x_2.a;
        webPaymentCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        d6.a_2 coroutineState = d6.a_2.COROUTINE_SUSPENDED;
        AccountScreens.throwIfFailed(obj);
        String text = ((h1.v_2) this.stateFlow.getValue()).a.b;
        this.onEvent.invoke(text);
        return Y5.x_2.a;
    }
}
