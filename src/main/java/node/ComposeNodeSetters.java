/*
 * Exposes ComposeUiNode's node factory and property setters as plain functions for layouts that
 * emit nodes by hand. A caller creates a node with nodeConstructor, then applies the setters, each
 * taking the node and then the value.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's node constructor and setters, as the hand-driven layouts apply them
 * (ComposeUiNode is published to compiled callers only).
 */
@SuppressWarnings("rawtypes")
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /**
     * Second names for the fields above, holding the same function objects; they must stay below
     * them, since static fields initialize in order.
     */
    public static final Function0 nodeFactory = nodeConstructor;
    public static final Function2 setLocalMap = setCompositionLocalMap;
    public static final Function2 setKeyHash = setCompositeKeyHash;
}
