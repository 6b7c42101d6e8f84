/*
 * Immutable screen state: the activation status, a checkbox flag, web view visibility, three URI
 * strings and three alpha values.
 */
package app.ui.compose

import app.base.ActivationStatus

data class State(
    val status: ActivationStatus,
    val isChecked: Boolean,
    val uriGosUslugi: String,
    val isVisibleWebView: Boolean,
    val uriPrivacyPolicy: String,
    val uriServiceAgreement: String,
    val alphaTitle: Float,
    val alphaRequirements: Float,
    val alphaConfirmationDescription: Float,
)
