package app.summary

import app.plans.Plan

/** The plan summary (ScreenContentLambda kind 8; calendar ComposeLambda kind 1's ContactDataModel). */
data class SummaryState(val plan: Plan)
