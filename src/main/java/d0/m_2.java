package d0;

/** Composer.Companion under its shrunk name: {@code a} is Composer.Empty, the not-yet-remembered marker. */
public final class m_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
