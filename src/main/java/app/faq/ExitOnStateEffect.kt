/*
 * Calls the callbacks' c only when the state equals SimEvent.Exit.
 */
package app.faq

fun ExitOnStateEffect(state: SimEvent, callbacks: t2.z_2) {
    if (state == SimEvent.Exit) callbacks.c()
}
