/*
 * Exposes ComposeUiNode.Companion's node constructor and setters as static fields. Java callers
 * can use them to build a layout node and set its modifier, composition locals, measure policy and
 * key hash.
 */
package R0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under its shrunk name: the node constructor and the node setters. */
public final class f_2 {
    /**
     * Read once when the class loads; callers invoke b for a node, then apply the setters to it.
     */
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> c = ComposeUiNode.Companion.getSetModifier();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Not instantiable.
     */
    private f_2() {
    }
}
