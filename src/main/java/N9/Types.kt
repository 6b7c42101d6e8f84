package N9

/** The FAQ screen's state under its shrunk name (StateScreenContent hands ComposeUiUtils.NavigationContent a FaqState). */
typealias h_2 = app.faq.FaqState

/** The FAQ screen's side effect under its shrunk name (Exit closes the screen). */
typealias c_2 = app.faq.SimEvent
