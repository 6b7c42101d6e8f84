package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * The runtime calls of the hand-driven composables, each handed on to the real Compose runtime
 * with the Composer passed along (Java sees the composables' compiled signatures).
 */
public final class Composables {
    private Composables() {
    }

    /** LaunchedEffect(key) { block } */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** mutableStateOf(value) with structural equality. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Updater.set: applies the value to the current node when it is new or changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags(flags): the changed flags a restarted group passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
