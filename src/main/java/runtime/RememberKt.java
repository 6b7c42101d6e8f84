package runtime;

/**
 * Small helpers shared by the generated equals/hashCode/toString bodies of the data classes.
 */
public final class RememberKt {

    private RememberKt() {
    }

    /** One step of a data-class hash: folds the next long field into the running hash, then multiplies. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends a value, the next label, its value and the label after that. */
    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** prefix + value + suffix, as a one-field data class prints itself. */
    public static String formatToString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
