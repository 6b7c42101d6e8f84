package app.evaluation

/**
 * What the home screen reports to its ViewModel.
 */
interface UpdateEvent
