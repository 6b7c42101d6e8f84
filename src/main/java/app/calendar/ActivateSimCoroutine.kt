/*
 * Shows or hides the use case according to an ActivateEvent's enabled flag.
 */
package app.calendar

import material.ActivationUseCase

suspend fun activateSim(event: ActivationEvent, useCase: ActivationUseCase) {
    val e = event as ActivateEvent
    if (e.enabled) useCase.show() else useCase.hide()
}
