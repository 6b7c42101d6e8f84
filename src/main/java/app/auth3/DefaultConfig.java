/*
 * Builds one shared l0.d_2 at class load from a fixed integer, PhoneLinkTextContent.INSTANCE and
 * false.
 */
package app.auth3;

public abstract class DefaultConfig {
    public static final l0.d_2 defaultConfig;

    static {
        PhoneLinkTextContent phoneLinkTextContent = PhoneLinkTextContent.INSTANCE;
        defaultConfig = new l0.d_2(1346101666, phoneLinkTextContent, false);
    }
}
