package app.dispatch2

/**
 * The modal sheet's state that SwitchFunction kind 0 scales during a predictive back gesture:
 * its offset is read through scrollState.j.o() (see SwitchFunctionMembers).
 */
typealias CollapsingState = androidx.compose.material3.SheetState
