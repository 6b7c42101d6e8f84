package app.layout;

/** Shared StringBuilder tails of the generated toString methods. */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** Packs five key codes as app.input.Key's constants do; the values are not kept. */
    public static void createKeys(int first, int second, int third, int fourth, int fifth) {
        app.input.KeyUtils.toKey(first);
        app.input.KeyUtils.toKey(second);
        app.input.KeyUtils.toKey(third);
        app.input.KeyUtils.toKey(fourth);
        app.input.KeyUtils.toKey(fifth);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Sets the node's composite key hash (the slot remembers it, the node gets it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** The same as applyCompositeKeyHash. */
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, nodeHash, setter);
    }

    /** Sets the node's modifier, then returns value dp scaled by the screen width. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static float setModifierThenScale(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, int value, androidx.compose.runtime.Composer scaleComposer) {
        runtime.Composables.updateNode(composer, modifier, setter);
        return ScaledSizes.scaled(value, scaleComposer);
    }

    /** Spacer(modifier.height(value dp scaled by the screen width)). */
    public static void spacerOfHeight(int value, androidx.compose.runtime.Composer scaleComposer, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        layout.LayoutCalls.spacer(composer, ScaledSizes.height(modifier, value, scaleComposer));
    }

    /** modifier.background(color, rounded corners of radius dp scaled by the screen width). */
    public static androidx.compose.ui.Modifier roundedBackground(int radius, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, long color) {
        return ScaledSizes.roundedBackground(radius, composer, modifier, color);
    }

    /**
     * A gap [dp] design units high in [modifier] (VerticalGap.kt), then the start of the caller's
     * next group [key], which the caller ends.
     */
    public static void spacer(int dp, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer scope, int key) {
        VerticalGapKt.verticalGap(dp, modifier, scope);
        composer.startReplaceableGroup(key);
    }
}
