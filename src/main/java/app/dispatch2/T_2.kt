package app.dispatch2

/**
 * The owner of a control's elevation animation (a class that Material 3 keeps private, merged here
 * by the shrinker): [a] moves the elevation to the one of the given interaction, or to the resting
 * one for null. Only the button elevation's interaction collector (MultiStepSuspendBlock kind 5)
 * names it.
 */
fun interface T_2 {
    suspend fun a(target: z.i?)
}
