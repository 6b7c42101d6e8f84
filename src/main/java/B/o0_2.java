package B;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * RowScopeInstance under its shrunk name: {@code a} is the instance (the scope a Row's content gets)
 * and {@code a(scope, modifier, weight)} is RowScope.weight(modifier, weight) with fill left true.
 */
public final class o0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private o0_2() {
    }

    public static Modifier a(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
