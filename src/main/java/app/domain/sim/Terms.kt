package app.domain.sim

/**
 * The consents of the activation contract, each stored as "TERMS_" + name and sent with the
 * application as 0 or 1.
 */
enum class Terms {
    NOT_PUBLIC_PERSON,
    OWN_BENEFIT,
    USE_BY_THIRD_PARTIES,
    PROCESSING_PERSONAL_DATA,
    ALLOW_ADS,
}
