/*
 * Wraps one ScreenType value so it can act as a FilterOption.
 */
package app.costs

class ScreenTypeOption(val screenType: ScreenType) : FilterOption
