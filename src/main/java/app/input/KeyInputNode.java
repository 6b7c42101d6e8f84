/*
 * A Node that receives Android KeyEvents through two boolean-returning handlers, onPreKeyEvent and
 * onKeyEvent.
 */
package app.input;

import app.node.Node;

import android.view.KeyEvent;

public interface KeyInputNode extends Node {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
