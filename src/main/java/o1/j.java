package o1;

/** IntOffset's value-class statics under their shrunk name, over the packed long. */
public final class j {
    private j() {
    }

    /** equals */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString: "(x, y)" */
    public static String d(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
