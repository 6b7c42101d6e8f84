/*
 * Event carrying the user's evaluation comment and numeric rating.
 */
package app.evaluation

class EvaluationSubmitted(
    val comment: String,
    val rating: Int
) : UpdateEvent
