/*
 * Wraps one ConfigRepository value so it can act as a FilterOption.
 */
package app.costs

import app.repository.ConfigRepository

class CostTypeOption(
    val type: ConfigRepository,
) : FilterOption
