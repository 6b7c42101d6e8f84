package app.tariff.model

/** The kind of a product attached to a tariff. */
enum class ServiceType {
    EXTRA,
    SERVICE,
    UNKNOWN,
}
