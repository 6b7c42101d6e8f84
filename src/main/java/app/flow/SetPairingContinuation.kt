/*
 * Sets the view model's status to pairing before dispatching StateReducers of kind 29.
 */
package app.flow

import app.container.ContainerHost
import app.reducers.StateReducers

public suspend fun SetPairingContinuation(containerHost: ContainerHost<State, *>, viewModel: MsisdnViewModel) {
    viewModel.status = MsisdnStatus.MSISDN_PAIRING
    containerHost.dispatch(StateReducers(29))
}
