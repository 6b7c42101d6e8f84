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
}
