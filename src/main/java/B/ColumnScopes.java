package B;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * ColumnScopeInstance, which the shrunk screens also call v_2 (the name of ColumnScope here):
 * {@code a} is the instance and {@code a(scope, modifier)} is ColumnScope.weight(modifier, 1f).
 */
public final class ColumnScopes {
    public static final ColumnScope a = layout.LayoutCalls.columnScope();

    private ColumnScopes() {
    }

    public static Modifier a(ColumnScope scope, Modifier modifier) {
        return layout.LayoutCalls.weight(modifier);
    }
}
