/*
 * Immutable screen state: a status modifier, next-button visibility, per-term acceptance flags and
 * three alpha values.
 */
package app.consent

import app.base.Modifier
import app.domain.sim.Terms

data class State(
    val status: Modifier,
    val alphaTitle: Float,
    val isVisibleButtonNext: Boolean,
    val termsList: Map<Terms, Boolean>,
    val alphaTerms: Float,
    val alphaRowButtons: Float
)
