package B9

/**
 * The tariff-offer screen's state under its shrunk name (OfferViewModel's state: status, tariff),
 * as ComposeUiUtils.ScreenContent draws it.
 */
typealias i = offer.activation.State

/** The tariff-offer screen's side effects (Back, PhoneMnp, None, SimEventConstants, OpenUrlEvent). */
typealias d_2 = offer.activation.ActivationEvent
