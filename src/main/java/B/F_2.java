package B;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shrunk outlined pieces of the layout node emission. */
public final class F_2 {
    private F_2() {
    }

    /** builder.append(value).append(end).toString(), as the shrinker outlines it. */
    public static String k(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Stores the composite key hash and sets it on the node being emitted. */
    @SuppressWarnings("unchecked")
    public static <T> void u(int remembered, Composer composer, int hash, Function2<? super T, ? super Integer, Unit> block) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, (Function2<T, Integer, Unit>) block);
    }

    /** RoundedCornerShape of [size] design dp scaled by screen width (L4.b_2.O). */
    public static androidx.compose.foundation.shape.RoundedCornerShape f(int size, Composer composer) {
        return J.f_2.a(L4.b_2.O(size, composer));
    }

    /**
     * Modifier.padding(horizontal, vertical) with the horizontal padding [size] design dp scaled by
     * screen width; defaults bit 2 leaves vertical 0, as B.c_2.s.
     */
    public static androidx.compose.ui.Modifier q(int size, Composer composer, androidx.compose.ui.Modifier modifier,
            float vertical, int defaults) {
        return c_2.s(modifier, L4.b_2.O(size, composer), vertical, defaults);
    }

    /** Modifier.size of [size] design dp scaled by screen width (L4.b_2.O). */
    public static androidx.compose.ui.Modifier o(int size, Composer composer, androidx.compose.ui.Modifier modifier) {
        return q0_2.i(modifier, L4.b_2.O(size, composer));
    }

    /** Modifier.height of [size] design dp scaled by screen width (L4.b_2.O). */
    public static androidx.compose.ui.Modifier p(int size, Composer composer, androidx.compose.ui.Modifier modifier) {
        return q0_2.d(modifier, L4.b_2.O(size, composer));
    }

    /** Spacer(modifier.height(size)), [size] design dp scaled by screen width, as B.c_2.d. */
    public static void v(int size, Composer composer, androidx.compose.ui.Modifier modifier, Composer spacerComposer) {
        c_2.d(spacerComposer, q0_2.d(modifier, L4.b_2.O(size, composer)));
    }

    /** The LocalViewModelStoreOwner of the composition, read under the call's and the owner's group keys. */
    public static androidx.lifecycle.ViewModelStoreOwner g(Composer composer, int callKey, int ownerKey, Composer ownerComposer) {
        return app.owner.OwnerLookup.startGroupsAndGetOwner(composer, callKey, ownerKey, ownerComposer);
    }

    /** Spacer(modifier.height(size)), [size] design dp scaled, under its other shrunk name: as [v]. */
    public static void t(int size, Composer composer, androidx.compose.ui.Modifier modifier, Composer spacerComposer) {
        v(size, composer, modifier, spacerComposer);
    }

    /**
     * Ends the current replaceable group and starts the next one under [key], giving that group's
     * remembered value: the shrinker's outline between two remembered values. [isNode] is false.
     */
    public static Object i(Composer composer, boolean isNode, int key) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Ends the current group (the node when [isNode]) and starts the replaceable group [key], giving
     * whether [value] changed: the shrinker's outline between two remembered callbacks.
     */
    public static boolean A(Composer composer, boolean isNode, int key, Object value) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }

    /** A spacer as [v], then the replaceable group [key] starts. */
    public static void w(int size, Composer composer, androidx.compose.ui.Modifier modifier, Composer spacerComposer, int key) {
        v(size, composer, modifier, spacerComposer);
        composer.startReplaceGroup(key);
    }

    /** Modifier.background(color, RoundedCornerShape of [size] design dp scaled by screen width). */
    public static androidx.compose.ui.Modifier r(int size, Composer composer, androidx.compose.ui.Modifier modifier, Object color) {
        return v.z_2.backgroundOf(modifier, color, f(size, composer));
    }

    /** Modifier.padding of [size] design dp scaled by screen width on every side. */
    public static androidx.compose.ui.Modifier C(int size, Composer composer, androidx.compose.ui.Modifier modifier) {
        return c_2.q(modifier, L4.b_2.O(size, composer));
    }
}
