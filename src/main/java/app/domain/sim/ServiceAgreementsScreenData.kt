/*
 * Holds optional byte data plus three link strings, with equals and hashCode written out so the
 * array is compared by content rather than by reference.
 */
package app.domain.sim

data class ServiceAgreementsScreenData(
    val byteArray: ByteArray?,
    val linkServiceAgreement: String,
    val linkServiceTerms: String,
    val linkTariffInfo: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ServiceAgreementsScreenData
        // Two null arrays match, while a null and a non-null array never do.
        if (byteArray != null) {
            if (other.byteArray == null) return false
            if (!byteArray.contentEquals(other.byteArray)) return false
        } else if (other.byteArray != null) {
            return false
        }
        if (linkServiceAgreement != other.linkServiceAgreement) return false
        if (linkServiceTerms != other.linkServiceTerms) return false
        if (linkTariffInfo != other.linkTariffInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: a null array gives 0, then each link is folded in as 31 times the running
        // result plus its hash, in declaration order.
        var result = byteArray?.contentHashCode() ?: 0
        result = 31 * result + linkServiceAgreement.hashCode()
        result = 31 * result + linkServiceTerms.hashCode()
        result = 31 * result + linkTariffInfo.hashCode()
        return result
    }
}
