package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** RememberSaveableKt under its shrunk name. */
public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(*inputs, init): the value kept across recreation with the default saver. */
    public static Object e(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
