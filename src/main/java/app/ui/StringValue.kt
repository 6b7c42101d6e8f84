package app.ui

/**
 * Holds one string.
 */
class StringValue(val string: String)
