/*
 * Holds the contract screen's status; toString shows only that status.
 */
package app.contract

import app.base.ScreenStatus

data class ContractState(val status: ScreenStatus) {
    override fun toString(): String = "State(status=$status)"
}
