package app.domain.sim

/** Which document a get-files entry is: its "anchor" (NULL when absent, UNKNOWN when unrecognised). */
enum class FileAnchor {
    NULL,
    PRIVACY_POLICY,
    SERVICE_AGREEMENT,
    SERVICE_TERMS,
    MNP_APPLICATION,
    UNKNOWN,
}
