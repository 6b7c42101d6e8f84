/*
 * Shows or hides the use case according to a DeactivateEvent's enabled flag.
 */
package app.calendar

import material.ActivationUseCase

suspend fun deactivateSim(event: ActivationEvent, useCase: ActivationUseCase) {
    val e = event as DeactivateEvent
    if (e.enabled) useCase.show() else useCase.hide()
}
