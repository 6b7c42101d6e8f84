/*
 * Holds one composable lambda, built at class load, that wraps IconSlotLambda.INSTANCE under a
 * fixed key.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambda iconSlot;

    static {
        IconSlotLambda value = IconSlotLambda.INSTANCE;
        iconSlot = new ComposableLambdaImpl(1745610027, false, value);
    }
}
