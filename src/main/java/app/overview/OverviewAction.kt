package app.overview

/** The personal tariff card's clicks (ScreenContentLambda kind 13), by kind. */
typealias OverviewAction = app.calendar.StepCallback
