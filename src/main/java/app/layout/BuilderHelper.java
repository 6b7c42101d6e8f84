package app.layout;

/** Shared StringBuilder tails of the generated toString methods. */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
