/*
 * Reduces state through FlagReducer(visible, 9). selectOptionEffect passes true, and MainViewModel
 * passes false.
 */
package app.zalvilia.presentation

import app.container.ContainerHost
import app.flags.FlagReducer

suspend fun ContainerHost<ScreenState, MainEffect>.bottomSheetEmitter(visible: Boolean) {
    reduce(FlagReducer(visible, 9))
}
