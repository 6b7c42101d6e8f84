package app.flow

import app.container.IntentContext

/** What a reducer object receives (see app.container.ReducerContext), under ConfigFunction's name. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FlowContext<S> = IntentContext
