package app.contract

import app.activation.ActivationRepository

/** The status of the activation with this ICC (ActivationRepository.checkStatus). */
internal fun ActivationRepository.requestStatus(icc: String) = checkStatus(icc)
