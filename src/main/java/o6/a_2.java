package o6;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyDslKt in the compiled forms the hand-driven composables call. R8 dropped
 * reverseLayout (always false); changed and defaults keep LazyColumn's and LazyRow's own bit
 * positions.
 */
public final class a_2 {
    private a_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults | 0x8);
    }

    /**
     * LazyRow(modifier, horizontalArrangement, content) as the callers use it: R8 folded the
     * defaults mask away, so every other parameter (state, contentPadding, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect) takes LazyRow's default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0x1ee);
    }

    /**
     * A composable without parameters, called from its restart block (KoinDefinitionFactory kind 12,
     * whose one-argument constructor nothing in the tree calls). Which composable R8 merged under this
     * name the tree does not tell, so it is not guessed here.
     */
    public static void s(Composer composer, int changed) {
        throw new UnsupportedOperationException("o6.a_2.s: the merged composable is not identified");
    }

    /**
     * The sheet host of ComposeUiUtils.NavigationWrapper: Material's ModalBottomSheetLayout over
     * the screen drawn by [content], with [sheetState] and
     * [sheetShape]. The sheet's own content is not in the tree, so the sheet stays empty.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(androidx.compose.material.ModalBottomSheetState sheetState, androidx.compose.ui.graphics.Shape sheetShape,
            kotlin.jvm.functions.Function1 onDismiss, Object content, Composer composer, int changed) {
        SheetHost.INSTANCE.layout(sheetState, sheetShape, onDismiss, (kotlin.jvm.functions.Function2) content, composer);
    }

    /** An internet amount, in kilobytes as the tariff's packages count it, in gigabytes (the meter bar's labels). */
    public static float T(int kilobytes) {
        return kilobytes / 1048576f;
    }
}
