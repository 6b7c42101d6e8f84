/*
 * Immutable phone-entry screen state: a status, whether Next shows, three fade alphas and the
 * prefilled number; toString prints every field under the name State.
 */
package app.auth3

import app.base.EntryStatus

data class PhoneEntryState(
    val status: EntryStatus,
    val isVisibleButtonNext: Boolean,
    val alphaTitle: Float,
    val alphaPhoneNumber: Float,
    val alphaRowButtons: Float,
    val initialPhoneNumber: String
) {

    override fun toString(): String =
        "State(status=$status, isVisibleButtonNext=$isVisibleButtonNext, alphaTitle=$alphaTitle, " +
            "alphaPhoneNumber=$alphaPhoneNumber, alphaRowButtons=$alphaRowButtons, initialPhoneNumber=$initialPhoneNumber)"
}
