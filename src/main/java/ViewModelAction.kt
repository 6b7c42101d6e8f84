/**
 * The side-effect type of the SIM-activation page intents, under the name they import.
 */
typealias ViewModelAction = app.flow3.ZalviLiaAction
