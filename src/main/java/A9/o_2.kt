package A9

/** The shrunk lambda class of kinds 0 (a consent row's toggle) and 6 (the ESIA WebView): [app.consent.ActionDispatcher]. */
typealias o_2 = app.consent.ActionDispatcher
