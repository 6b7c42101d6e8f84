/*
 * Looks up the owner's contacts for the typed number, using an empty list when there are none, and
 * reduces a ComposeActionHandler built from them.
 */
package app.topup

import app.container.ContainerHost
import app.flow.ComposeActionHandler

class SelectedNumberCollector(
    private val input: ShowNumberAction,
    private val owner: ContactsStore
) {
    suspend fun collect(collector: ContainerHost<*, *>) {
        val typedNumber = input.input
        val numbers = owner.contactsByOwner[typedNumber] ?: emptyList()
        val fieldResetFunction = ComposeActionHandler(
            owner,
            typedNumber,
            numbers
        )
        collector.reduce(fieldResetFunction)
    }
}
