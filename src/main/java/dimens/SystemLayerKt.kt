package dimens

/** The screen-width scaling of design dp under the name the number rows call. */
typealias SystemLayerKt = app.ui.helpers.AppHelpers
