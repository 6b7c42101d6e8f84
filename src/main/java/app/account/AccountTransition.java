/*
 * Account actions that TransitionFlow dispatches on by ordinal, so the order of the constants
 * matters.
 */
package app.account;

public enum AccountTransition { INITIAL, EXIT, DELETE_ACCOUNT, PIN_CREATE, PIN_DISABLE }
