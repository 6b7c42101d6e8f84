/*
 * Zero-argument function that, each time it runs, reads UiState's current enabled or text value,
 * wraps it in an event chosen by index and hands it to the callback, returning Unit.
 */
package webpayment;

public final class EventDispatcher implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final UiState owner;

    public EventDispatcher(kotlin.jvm.functions.Function1 callback, UiState uiState, int index) {
        this.index = index;
        this.callback = callback;
        this.owner = uiState;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 both send EnabledStateEvent, 2 sends TextStateEvent, and every other
        // index, negative included, sends StringValueEvent with the same text.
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
        return kotlin.Unit.INSTANCE;
    }
}
