package app.input;

import android.view.KeyEvent;

import app.function.Callback2;

import app.modifier.NodeBase;

public final class KeyInputNodeImpl extends NodeBase implements KeyInputNode {
    public Callback2 onKeyEvent;
    public Callback2 onPreKeyEvent;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Callback2 callback = this.onKeyEvent;
        // With no callback set, the event is reported as not handled.
        if (callback != null) {
            // The callback must return a Boolean, otherwise the cast or unboxing throws.
            return ((Boolean) callback.invoke(new WrappedKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Callback2 callback = this.onPreKeyEvent;
        if (callback != null) {
            return ((Boolean) callback.invoke(new WrappedKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }
}
