/*
 * Gives ScreenMode, the auth_phone mode, a second name.
 */
package app.sim

/**
 * Both names are one type with the same two values.
 */
typealias SimEventConstants = ScreenMode
