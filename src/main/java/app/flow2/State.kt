/*
 * Immutable snapshot held in ServiceAgreementViewModel's state flow. Equality, hashing and text
 * are written by hand so the PDF byte array is handled by content instead of by array identity.
 * Apart from that, they follow the field order of the constructor.
 */
package app.flow2

import app.base.Style

data class State(
    val status: Style,
    val isChecked: Boolean,
    val linkServiceAgreement: String,
    val linkServiceTerms: String,
    val linkTariffInfo: String,
    val byteArrayPdfDoc: ByteArray?,
    val alphaTitle: Float,
    val alphaPdfDoc: Float,
    val alphaConfirmationDescription: Float,
    val isVisiblePdfFullscreen: Boolean,
) {
    /**
     * Returns false at the first field that differs and true only when all ten match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as State

        if (status != other.status) return false
        if (isChecked != other.isChecked) return false
        if (linkServiceAgreement != other.linkServiceAgreement) return false
        if (linkServiceTerms != other.linkServiceTerms) return false
        if (linkTariffInfo != other.linkTariffInfo) return false
        // Two nulls match, and null against an array fails in either direction. Two arrays match
        // when contentEquals finds the same bytes in the same order, so copies of one PDF count as
        // equal.
        if (byteArrayPdfDoc != null) {
            if (other.byteArrayPdfDoc == null) return false
            if (!byteArrayPdfDoc.contentEquals(other.byteArrayPdfDoc)) return false
        } else if (other.byteArrayPdfDoc != null) return false
        if (alphaTitle != other.alphaTitle) return false
        if (alphaPdfDoc != other.alphaPdfDoc) return false
        if (alphaConfirmationDescription != other.alphaConfirmationDescription) return false
        if (isVisiblePdfFullscreen != other.isVisiblePdfFullscreen) return false

        return true
    }

    /**
     * Folds each field in with the multiplier 31, in the same order as equals, so that states
     * equal by content hash alike.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + linkServiceAgreement.hashCode()
        result = 31 * result + linkServiceTerms.hashCode()
        result = 31 * result + linkTariffInfo.hashCode()
        // A null array adds 0. Otherwise contentHashCode is used, so two separate arrays holding
        // the same bytes give the same hash.
        result = 31 * result + (byteArrayPdfDoc?.contentHashCode() ?: 0)
        result = 31 * result + alphaTitle.hashCode()
        result = 31 * result + alphaPdfDoc.hashCode()
        result = 31 * result + alphaConfirmationDescription.hashCode()
        result = 31 * result + isVisiblePdfFullscreen.hashCode()
        return result
    }

    /**
     * contentToString prints the PDF bytes as a bracketed list, or null when absent, instead of an
     * array reference.
     */
    override fun toString(): String = "State(" +
            "status=$status, " +
            "isChecked=$isChecked, " +
            "linkServiceAgreement=$linkServiceAgreement, " +
            "linkServiceTerms=$linkServiceTerms, " +
            "linkTariffInfo=$linkTariffInfo, " +
            "byteArrayPdfDoc=${byteArrayPdfDoc.contentToString()}, " +
            "alphaTitle=$alphaTitle, " +
            "alphaPdfDoc=$alphaPdfDoc, " +
            "alphaConfirmationDescription=$alphaConfirmationDescription, " +
            "isVisiblePdfFullscreen=$isVisiblePdfFullscreen)"


}
