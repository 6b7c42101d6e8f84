package app.topup

/**
 * An input event of the top-up screen: typed text, a chosen number or number type.
 */
interface StateMapper
