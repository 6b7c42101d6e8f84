package app.activation2

/** A job the sheet's view model launches on its host [H]; [S] is the state the host holds. */
internal interface KeyFlowOf<H, S> : suspend (H) -> Unit
