package app.overview

/**
 * The period ActionFunction kind 29 stores in the cost history state (its selectedPeriod) when the
 * period sheet closes; TimerCollector hands it over.
 */
typealias SelectedItem = app.repository.TimerRepository
