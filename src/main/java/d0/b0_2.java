package d0;

/** The shrunk hashCode steps of the generated data-class hashCode methods: (acc + hash(value)) * multiplier. */
public final class b0_2 {
    private b0_2() {
    }

    /** A Float field. */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** An Int field. */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** A Long field. */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** A Boolean field. */
    public static int e(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The tail of a generated toString: the builder with [value] and the closing [end] appended. */
    public static String q(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** remember { MutableInteractionSource() }'s new value, stored by the caller. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource w(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** What a reducer throws for a value that no branch takes (TopUpStateReducer's kind 18). */
    public static RuntimeException h(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
