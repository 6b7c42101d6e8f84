/*
 * Reduces state with InfoStatus(9) when back is pressed on ADD_PRODUCT.
 */
package app.zalvilia.presentation

import app.container.ContainerHost
import app.info.InfoStatus

suspend fun ContainerHost<ScreenState, MainEffect>.refreshEmitter() {
    reduce(InfoStatus(9))
}
