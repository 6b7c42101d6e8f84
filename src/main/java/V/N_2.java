package V;

/** Shrunk statics of kotlin.Result used by the coroutine bodies. */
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
}
