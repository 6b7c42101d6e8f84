package B;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shrunk outlined pieces of the layout node emission. */
public final class F_2 {
    private F_2() {
    }

    /** Stores the composite key hash and sets it on the node being emitted. */
    @SuppressWarnings("unchecked")
    public static <T> void u(int remembered, Composer composer, int hash, Function2<? super T, ? super Integer, Unit> block) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, (Function2<T, Integer, Unit>) block);
    }
}
