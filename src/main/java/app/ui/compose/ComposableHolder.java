package app.ui.compose;

import app.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda iconSlot;

    static {
        IconSlotLambda value = IconSlotLambda.INSTANCE;
        // This is created once at class load, so every caller shares this instance.
        iconSlot = new ComposableLambda(1745610027, value, false);
    }
}
