/*
 * Exposes Compose's fifteen alignment constants as static fields for Java callers. Fields a to i
 * are the two-dimensional ones, row by row from top-start to bottom-end. Fields j to l are the
 * vertical ones, and m to o the horizontal ones.
 */
package r0;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under its shrunk name: the constants in their declaration order. */
public final class c_2 {
    /**
     * Each field is set once, when the class is loaded.
     */
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final Alignment b = Alignment.Companion.getTopCenter();
    public static final Alignment c = Alignment.Companion.getTopEnd();
    public static final Alignment d = Alignment.Companion.getCenterStart();
    public static final Alignment e = Alignment.Companion.getCenter();
    public static final Alignment f = Alignment.Companion.getCenterEnd();
    public static final Alignment g = Alignment.Companion.getBottomStart();
    public static final Alignment h = Alignment.Companion.getBottomCenter();
    public static final Alignment i = Alignment.Companion.getBottomEnd();
    /**
     * The Vertical values fit the children of a Row.
     */
    public static final Alignment.Vertical j = Alignment.Companion.getTop();
    public static final Alignment.Vertical k = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical l = Alignment.Companion.getBottom();
    /**
     * The Horizontal values fit the children of a Column.
     */
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    public static final Alignment.Horizontal n = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal o = Alignment.Companion.getEnd();

    /**
     * A private constructor, so the class only holds constants.
     */
    private c_2() {
    }
}
