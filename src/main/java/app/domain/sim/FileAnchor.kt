package app.domain.sim

/**
 * What a downloadable document is, from the anchor of get-files: NULL when the anchor is absent,
 * UNKNOWN when it is one the app does not know.
 */
enum class FileAnchor {
    NULL,
    PRIVACY_POLICY,
    SERVICE_AGREEMENT,
    SERVICE_TERMS,
    MNP_APPLICATION,
    UNKNOWN,
}
