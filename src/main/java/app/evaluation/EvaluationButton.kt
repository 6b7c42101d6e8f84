/*
 * Holds one evaluation button's id, icon resource and hint text.
 */
package app.evaluation

data class EvaluationButton(val id: Int, val iconRes: Int, val hint: String)
