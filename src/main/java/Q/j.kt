package Q

import app.flow4.ActionFunction

/**
 * The merged (kind, payload) lambdas ([ActionFunction]) under their shrunk name, as a plain
 * callback: kind 24 configures an HttpClient from the Application, kind 3 is the mouse
 * selection's drag step.
 */
fun j(kind: Int, payload: Any?): (Any?) -> Unit {
    val function = ActionFunction(kind, payload)
    return { function(it) }
}
