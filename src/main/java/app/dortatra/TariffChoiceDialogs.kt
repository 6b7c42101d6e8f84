package app.dortatra

import app.components.DialogState

/** No bottom dialog is shown. */
data object NoDialog : DialogState

/** The question about the chosen tariff (the answer is stored as IS_MNP_KEY). */
data object TariffDialog : DialogState
