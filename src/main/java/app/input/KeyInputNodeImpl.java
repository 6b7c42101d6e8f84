/*
 * Forwards Android key events to the optional callbacks set by KeyInputElement and wraps each
 * event in a WrappedKeyEvent.
 */
package app.input;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import app.modifier.NodeBase;

public final class KeyInputNodeImpl extends NodeBase implements KeyInputNode {
    public Function1 onKeyEvent;
    public Function1 onPreKeyEvent;

    /**
     * Returns the callback's result, which must be a non-null Boolean or the cast and unboxing
     * throw; with no callback it returns false.
     */
    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 callback = this.onKeyEvent;
        if (callback != null) {
            return ((Boolean) callback.invoke(new WrappedKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

    /**
     * Follows the same contract as onKeyEvent but uses the pre-event callback.
     */
    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1 callback = this.onPreKeyEvent;
        if (callback != null) {
            return ((Boolean) callback.invoke(new WrappedKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }
}
