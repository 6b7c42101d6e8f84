package app.dispatch2

/** The owner of a size that follows an animated scale (SwitchFunction kind 5); it is not kept. */
interface ScaledSizeOwner
