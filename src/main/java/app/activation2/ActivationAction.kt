package app.activation2

/** A side effect of the activation bottom sheet, run by ActivationEffectJob. */
internal interface ActivationAction

/** Shows or hides the sheet. */
internal class SheetVisibilityAction(internal val visible: Boolean) : ActivationAction
