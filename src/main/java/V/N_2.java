package V;

/** Shrunk statics used by the coroutine bodies (kotlin.Result) and the composables (TextUnitKt). */
public final class N_2 {
    private N_2() {
    }

    /** Result.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void q0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.failure: wraps an exception as a failed result value. */
    public static Object b0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The sp TextUnit of value (value.sp) as its packed long: unit type 1 in the high word, the float bits in the low. */
    public static long h0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** FontSynthesis.synthesizeTypeface(synthesis, typeface, font, weight, style): see g1.FontResolutionKt.synthesize. */
    public static Object p0(int synthesis, Object typeface, androidx.compose.ui.text.font.Font font,
            androidx.compose.ui.text.font.FontWeight weight, int style) {
        return g1.FontResolutionKt.synthesize(synthesis, typeface, font, weight, style);
    }

    /** Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long e0(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return o1.ConstraintsPacking.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }
}
