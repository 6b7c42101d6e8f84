/*
 * Sets step to GET_ESIA, which changes later fourth and sixth events, then dispatches
 * StepReducer(13).
 */
package app.ui.compose

import app.container.ContainerHost
import app.reducers.StepReducer

suspend fun requestEsia(
    viewModel: ZalviLiaViewModel,
    container: ContainerHost<State, SimEvent>
) {
    viewModel.step = FileRequestType.GET_ESIA
    container.dispatch(StepReducer(13))
}
