package r0;

/** Modifier.Companion under its shrunk name: {@code a} is the empty Modifier. */
public final class o_2 {
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;

    private o_2() {
    }
}
