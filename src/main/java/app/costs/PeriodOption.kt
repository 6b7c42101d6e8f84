/*
 * Wraps one TimerRepository value so it can act as a FilterOption.
 */
package app.costs

import app.repository.TimerRepository

class PeriodOption(val period: TimerRepository) : FilterOption
