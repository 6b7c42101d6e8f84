package offer.activation

import app.base.Status
import app.tariff.Tariff

/**
 * Immutable screen state; effects replace it through copy inside dispatch, field by field.
 */
public data class State(
    public val status: Status,
    public val tariff: Tariff,
) {
    /** The same state with [status] in place of its own. */
    fun withStatus(status: Status): State = copy(status = status)
}
