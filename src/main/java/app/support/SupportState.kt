package app.support

/**
 * The support screen shows two fixed entries, so its state holds nothing.
 */
class SupportState
