package app.calendar

import app.base.Status
import offer.activation.State

/** The offer screen's state with [status] in place of its own. */
fun State.withStatus(status: Status): State = copy(status = status)
