package app.tariffs

import app.plans.Plan

/** The personal tariff card (ScreenContentLambda kind 13): the user's plan, none while it loads. */
data class TariffState(val plan: Plan?)

/** The clicks of the tariff card and the number picker (ScreenContentLambda kinds 13, 14), by kind. */
typealias TariffAction = app.calendar.StepCallback
