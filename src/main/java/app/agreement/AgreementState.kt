package app.agreement

/**
 * The service agreement step (ScreenContentLambda kind 6): the title's fade, the agreement PDF and
 * whether it is open full screen, the consent, loading, and the contact data it is made out to.
 */
data class AgreementState(
    val progress: Float,
    val document: ByteArray?,
    val viewerState: Boolean,
    val accepted: Boolean,
    val loading: Boolean,
    val name: String,
    val email: String,
    val phone: String,
)
