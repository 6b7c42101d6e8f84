package app.portability

/**
 * The number porting application step (ScreenContentLambda kind 4): the title's fade, the
 * application PDF and whether it is open full screen, the consent, loading, and the ported number.
 */
data class PortabilityState(
    val progress: Float,
    val document: ByteArray?,
    val viewerState: Boolean,
    val accepted: Boolean,
    val loading: Boolean,
    val number: String,
)
