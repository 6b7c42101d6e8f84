package actions

/** The reducer kinds of app.flow4.ActionFunction, under the name the page loads use (25: the list shown once every page is in). */
typealias SubscribeLifecycleAction = app.flow4.ActionFunction
