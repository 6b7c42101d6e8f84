package app.coroutine2;

/**
 * Holds one kotlin.jvm.functions.Function1 callback. It stays null until something assigns it.
 */
public final class ContinuationHolder {

    public kotlin.jvm.functions.Function1 callback;
}
