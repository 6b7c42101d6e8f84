/*
 * Holds one shared static l0.d_2 value built around AnimatedVisibilityContent.INSTANCE.
 */
package app.zalvilia.presentation;

public abstract class ScreenDefaults {
    public static final l0.d_2 DEFAULT = new l0.d_2(1685979647, AnimatedVisibilityContent.INSTANCE, false);
}
