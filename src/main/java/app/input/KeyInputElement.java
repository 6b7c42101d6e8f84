/*
 * Describes a key-input modifier node. create builds a KeyInputNodeImpl with the two callbacks,
 * and update copies them onto an existing node. equals and hashCode decide whether the element
 * counts as changed.
 */
package app.input;

import app.node.NodeElement;

import app.modifier.NodeBase;

import kotlin.jvm.functions.Function1;

final class KeyInputElement extends NodeElement {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public final NodeBase create() {
        KeyInputNodeImpl keyInputNodeImpl = new KeyInputNodeImpl();
        keyInputNodeImpl.onKeyEvent = this.onKeyEvent;
        keyInputNodeImpl.onPreKeyEvent = this.onPreKeyEvent;
        return keyInputNodeImpl;
    }

    /**
     * The callbacks compare by reference, so two elements holding distinct lambda instances are
     * unequal even when the lambdas behave the same.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyInputElement)) {
            return false;
        }
        Function1 otherOnKeyEvent = ((KeyInputElement) obj).onKeyEvent;
        Function1 ownOnKeyEvent = this.onKeyEvent;
        if (ownOnKeyEvent != otherOnKeyEvent) {
            return false;
        }
        return this.onPreKeyEvent == ((KeyInputElement) obj).onPreKeyEvent;
    }

    /**
     * Reuses the given node by overwriting both callbacks in place instead of building a new one.
     */
    @Override
    public final void update(NodeBase node) {
        KeyInputNodeImpl keyInputNodeImpl = (KeyInputNodeImpl) node;
        keyInputNodeImpl.onKeyEvent = this.onKeyEvent;
        keyInputNodeImpl.onPreKeyEvent = this.onPreKeyEvent;
    }

    /**
     * Computes 31 × hash(onKeyEvent) + hash(onPreKeyEvent), with a null callback counting as 0;
     * equal elements share the same references and so hash alike.
     */
    @Override
    public final int hashCode() {
        Function1 keyCallback = this.onKeyEvent;
        int result = (keyCallback != null ? keyCallback.hashCode() : 0) * 31;
        Function1 preKeyCallback = this.onPreKeyEvent;
        return result + (preKeyCallback != null ? preKeyCallback.hashCode() : 0);
    }
}
