/*
 * A command asking the screen to navigate to the given route.
 */
package app.contract

class NavigateCommand(val route: String) : ContractCommand
