package Y4;

import io.ktor.http.cio.internals.AsciiCharTree;
import java.util.List;

/**
 * Ktor's AsciiCharTree as ComposeUiUtils.buildCharTree returns it (Ktor's AsciiCharTree.build,
 * merged there by R8). The class is internal to Ktor, which Kotlin callers cannot name, so the
 * tree is held here.
 */
public final class e_2 {
    public final AsciiCharTree<Object> tree;

    /** The tree with [root], a node made by {@link #node}. */
    @SuppressWarnings("unchecked")
    public e_2(Object root) {
        this.tree = new AsciiCharTree<>((AsciiCharTree.Node<Object>) root);
    }

    /** AsciiCharTree.Node(ch, exact, children). */
    @SuppressWarnings("unchecked")
    public static Object node(char ch, List<?> exact, List<?> children) {
        return new AsciiCharTree.Node<>(ch, (List<Object>) exact, (List<AsciiCharTree.Node<Object>>) children);
    }
}
