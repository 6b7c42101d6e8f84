/*
 * Wraps one SearchState value so it can act as a FilterOption.
 */
package app.costs

import app.search.SearchState

class UsageTypeOption(val type: SearchState) : FilterOption
