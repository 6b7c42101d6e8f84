package B;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance under its shrunk name: {@code b} is the instance, {@code e} is align. */
public final class r_2 implements BoxScope {
    public static final r_2 b = new r_2();

    private r_2() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public Modifier e(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    /** WindowInsetsHolder.current(): the window insets of the composition (NavHostContent reads them here). */
    public static androidx.compose.foundation.layout.WindowInsetsHolder f(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
    }
}
