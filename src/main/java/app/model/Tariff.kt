package app.model

/**
 * A tariff offered during SIM activation. ActivationRepository saves the chosen one; the Java list
 * rows read [id] and [name] as fields.
 */
class Tariff(
    @JvmField val id: Int,
    @JvmField val name: String,
    val price: Int,
    val linkInfo: String,
)
