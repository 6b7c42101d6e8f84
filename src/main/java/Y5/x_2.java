package Y5;

/** The shrunk name of kotlin.Unit: {@code a} is its instance. */
public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
