package app.flow

import androidx.lifecycle.viewModelScope
import app.consent.ActionDispatcher
import app.container.ContainerHost
import app.domain.sim.AvailableMsisdn
import app.domain.sim.MsisdnType
import app.reducers.StateReducers
import kotlinx.coroutines.launch

/**
 * Turns the available numbers into a state update. An empty list dispatches StateReducers of kind
 * 28 and stops there. Otherwise one type per class is kept, those types are sorted and dispatched
 * together with the list, and then the view model's init effect is launched in its scope without
 * being awaited.
 */
public suspend fun SubscribeContinuation(containerHost: ContainerHost<State, *>, viewModel: MsisdnViewModel, list: List<AvailableMsisdn>) {
    if (list.isEmpty()) {
        containerHost.dispatch(StateReducers(28))
        return
    }
    val types = ArrayList<MsisdnType>(list.size)
    for (availableMsisdn in list) {
        types.add(availableMsisdn.type)
    }
    // keep the first type of each class
    val distinctTypes = ArrayList<MsisdnType>()
    val seen = HashSet<Class<*>>()
    for (type in types) {
        // HashSet.add returns false for a class already seen, so any later type of that class is
        // dropped.
        if (seen.add(type.javaClass)) {
            distinctTypes.add(type)
        }
    }
    val sortedWith = distinctTypes.sortedWith(MsisdnTypeComparator())
    val actionDispatcher = ActionDispatcher(sortedWith, 12, list)
    containerHost.dispatch(actionDispatcher)
    viewModel.viewModelScope.launch {
        ViewModelInitEffect(viewModel).run()
    }
}
