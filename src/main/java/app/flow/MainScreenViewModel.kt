package app.flow

/**
 * The activity's view model (the version check AppContent resolves from the container and hands
 * to the launcher graph) under the name the container (LambdaDispatcher 25) registers it by: of
 * the registered names it is the one for the main screen, and no other registration builds it.
 */
typealias MainScreenViewModel = app.network.plugins.MainViewModel
