package contact

/** The plan summary's model that calendar ComposeLambda kind 1 hands to ScreenContentLambda kind 8. */
typealias ContactDataModel = app.summary.SummaryState
