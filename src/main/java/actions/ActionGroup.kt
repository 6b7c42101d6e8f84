/*
 * Lets code name products.ActionGroup as actions.ActionGroup.
 */
package actions

typealias ActionGroup = products.ActionGroup
