package runtime;

/** Outlined string helpers that the shrinker shares between toString() bodies. */
public final class RememberKt {
    private RememberKt() {
    }

    /** prefix + value + suffix, as a data class's toString() writes one field. */
    public static String formatToString(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
