/*
 * Deferred action that, each time it is invoked, wraps its stored OptionItem and url in a new
 * OpenUrlEvent, passes the event to the callback and returns Unit.
 */
package app.zalvilia.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.tariff.OptionItem;

public final class ShowEventRunnable implements Function0 {
    public final Function1 callback;
    public final OptionItem link;
    public final String url;

    public ShowEventRunnable(Function1 callback2, OptionItem linkItem, String url) {
        this.callback = callback2;
        this.link = linkItem;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // The url is placed in the event's title field, and a fresh event is built on every
        // invoke.
        this.callback.invoke(new OpenUrlEvent(this.link, this.url));
        return Unit.INSTANCE;
    }
}
