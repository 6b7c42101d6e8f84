package webpayment;

public final class EventDispatcher implements m6.a_2 {
    public final int index;
    public final m6.c_2 callback;
    public final UiState owner;

    public EventDispatcher(m6.c_2 callback, UiState uiState, int index) {
        this.index = index;
        this.callback = callback;
        this.owner = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(new EnabledStateEvent(this.owner.enabled));
                break;
            case 1:
                this.callback.invoke(new EnabledStateEvent(this.owner.enabled));
                break;
            case 2:
                this.callback.invoke(new TextStateEvent(this.owner.text));
                break;
            default:
                this.callback.invoke(new StringValueEvent(this.owner.text));
                break;
        }
        return Y5.x_2.a;
    }
}
