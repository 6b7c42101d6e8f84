package app.domain.sim

/**
 * The type of a number on offer: its price class. The list of types shown keeps one entry per
 * class, and numbers are filtered by equality with the chosen type.
 */
sealed class MsisdnType {
    /** The price asked for a number of this type. */
    abstract val price: String
}

typealias MsisdnKind = MsisdnType

/** A number type as an entry of the number choice screen's type list (selected by equality). */
typealias SimEntry = MsisdnType

/**
 * The price class of a number, tier 1 free, 0 standard, 2 to 5 the beautiful-number tiers with the
 * price asked; None when no type or number is chosen. Each class is its own type: two numbers of
 * one tier are of equal type whatever their price.
 */
sealed class MsisdnPrice(override val price: String, val tier: Int) : MsisdnType() {
    object None : MsisdnPrice("0", -1)
    object Standard : MsisdnPrice("0", 0)
    object Free : MsisdnPrice("0", 1)
    class Tier2(price: String) : MsisdnPrice(price, 2)
    class Tier3(price: String) : MsisdnPrice(price, 3)
    class Tier4(price: String) : MsisdnPrice(price, 4)
    class Tier5(price: String) : MsisdnPrice(price, 5)

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = tier

    override fun toString(): String = "MsisdnPrice(tier=$tier, price=$price)"

    // Getters, not fields: a field set from None while None's own class is still initializing
    // (None read first starts MsisdnPrice's initialization) would stay null.
    companion object {
        val FREE: MsisdnPrice get() = Free
        val STANDARD: MsisdnPrice get() = Standard
        val DEFAULT: MsisdnPrice get() = None
        val Unset: MsisdnPrice get() = None

        /** The beautiful-number tier [tier] (2 to 5) at [price]; any other tier is standard. */
        operator fun invoke(price: String, tier: Int): MsisdnPrice = when (tier) {
            2 -> Tier2(price)
            3 -> Tier3(price)
            4 -> Tier4(price)
            5 -> Tier5(price)
            else -> Standard
        }
    }
}
