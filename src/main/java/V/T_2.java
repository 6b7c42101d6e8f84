package V;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** Shrunk MaterialTheme accessors. */
public final class T_2 {
    private T_2() {
    }

    /** MaterialTheme.colorScheme */
    public static ColorScheme V(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    /** MaterialTheme.typography */
    public static Typography b0(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }
}
