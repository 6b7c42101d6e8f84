/*
 * Three coroutine progress markers: suspended, undecided and resumed.
 */
package app.coroutine;

public enum CoroutineState { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
