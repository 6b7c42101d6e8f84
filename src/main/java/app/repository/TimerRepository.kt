package app.repository

/**
 * The cost history's period filter (State.selectedPeriod), in the order the period switch maps use.
 */
enum class TimerRepository {
    LastWeek,
    LastMonth,
    OneYear,
}
