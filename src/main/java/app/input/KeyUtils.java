/*
 * Converts Android key events into packed long keys and event-type codes, and attaches key
 * callbacks as Compose modifiers.
 */
package app.input;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;

public abstract class KeyUtils {
    // Packs the key code into the upper 32 bits of the key value.
    public static final long toKey(int keyCode) {
        // The mask keeps a negative NO_KEY_CODE from sign-extending into the code half.
        return (((long) keyCode) << 32) | (Key.NO_KEY_CODE & 4294967295L);
    }

    public static final long keyOf(KeyEvent keyEvent) {
        return toKey(keyEvent.getKeyCode());
    }

    /**
     * Action 0 (down) maps to 2, action 1 (up) maps to 1, and any other action maps to 0.
     */
    public static final int keyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    public static final Modifier onKeyEvent(Function1 callback) {
        return KeyInputModifierKt.onKeyEvent(Modifier.Companion, callback);
    }

    /**
     * Registers the callback with onPreviewKeyEvent, not onKeyEvent, on the given modifier.
     */
    public static final Modifier onKeyEventModifier(Modifier modifier, Function1 callback) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, callback);
    }
}
