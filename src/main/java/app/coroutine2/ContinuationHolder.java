/*
 * Holds one mutable one-argument Kotlin function that any caller can read and replace.
 */
package app.coroutine2;

public final class ContinuationHolder {

    public kotlin.jvm.functions.Function1 callback;
}
