/*
 * Lets app.screen code name app.sim's ScreenMode without importing it.
 */
package app.screen

typealias ScreenMode = app.sim.ScreenMode
