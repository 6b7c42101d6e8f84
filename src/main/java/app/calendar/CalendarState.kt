/*
 * Immutable calendar screen state holding a status, the front date text and three alpha floats;
 * toString labels its output State.
 */
package app.calendar

import app.base.ViewStatus

data class CalendarState(
    val status: ViewStatus,
    val dateFront: String,
    val alphaTitle: Float,
    val alphaDate: Float,
    val alphaRowButtons: Float,
) {
    override fun toString(): String =
        "State(status=$status, dateFront=$dateFront, alphaTitle=$alphaTitle, alphaDate=$alphaDate, " +
            "alphaRowButtons=$alphaRowButtons)"
}
