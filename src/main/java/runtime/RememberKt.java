package runtime;

/** The shrinker's outlined pieces of generated toString and hashCode bodies. */
public final class RememberKt {
    private RememberKt() {
    }

    /** prefix + value + suffix */
    public static String formatToString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a generated hashCode: (hash + the field's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    /** Appends a value, the next label, its value and the label after that. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
