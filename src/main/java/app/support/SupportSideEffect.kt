package app.support

/**
 * Navigation requested by the support screen, handled by RouteTrackingCoroutine.
 */
sealed interface SupportSideEffect

/** Opens telecom_faq_route. */
data object OpenTelecomFaq : SupportSideEffect

/** Opens feedback. */
data object OpenFeedback : SupportSideEffect
