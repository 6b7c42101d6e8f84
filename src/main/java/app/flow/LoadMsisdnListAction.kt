/*
 * Marks the view model as fetching the MSISDN list, then dispatches a MsisdnAction to the store.
 */
package app.flow

import app.container.StateStore

class LoadMsisdnListAction(
    private val repository: StateStore,
    private val viewModel: MsisdnViewModel
) {
    suspend operator fun invoke() {
        viewModel.status = MsisdnStatus.GET_MSISDN_LIST
        repository.dispatch(MsisdnAction(27))
    }
}
