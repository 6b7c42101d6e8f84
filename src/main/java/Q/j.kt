package Q

/**
 * The merged (kind, payload) lambdas under their shrunk name: kind 24 configures an HttpClient
 * from the Application, kind 3 is the mouse selection's drag step, as in ActionFunction.
 */
typealias j = app.flow4.ActionFunction
