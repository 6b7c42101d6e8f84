package r0;

/** ComposedModifierKt under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: resolves composed modifiers and locals for the node being emitted. */
    public static androidx.compose.ui.Modifier c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
