/*
 * Immutable snapshot of one screen's data: an activation status, a checked flag, a link, optional
 * PDF bytes, three Float alpha values and a fullscreen flag. A data class would compare arrays by
 * reference, so equals, hashCode and toString are written out. Two states holding equal bytes
 * therefore count as equal, hash alike and print their bytes.
 */
package app.zalvilia

import app.base.ActivationStatus

/**
 * The data-class copy() still returns instances that use these hand-written members.
 */
data class ZalviLiaState(
    val status: ActivationStatus,
    val isChecked: Boolean,
    val uriLink: String,
    val byteArrayPdfDoc: ByteArray?,
    val alphaTitle: Float,
    val alphaPdfDoc: Float,
    val alphaConfirmationDescription: Float,
    val isVisiblePdfFullscreen: Boolean
) {
    // The PDF bytes are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ZalviLiaState
        if (status != other.status) return false
        if (isChecked != other.isChecked) return false
        if (uriLink != other.uriLink) return false
        // Both arrays null counts as equal, while exactly one null makes the states differ.
        if (byteArrayPdfDoc != null) {
            if (other.byteArrayPdfDoc == null) return false
            if (!byteArrayPdfDoc.contentEquals(other.byteArrayPdfDoc)) return false
        } else if (other.byteArrayPdfDoc != null) return false
        if (alphaTitle != other.alphaTitle) return false
        if (alphaPdfDoc != other.alphaPdfDoc) return false
        if (alphaConfirmationDescription != other.alphaConfirmationDescription) return false
        return isVisiblePdfFullscreen == other.isVisiblePdfFullscreen
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + uriLink.hashCode()
        // A null array adds 0, and contentHashCode matches contentEquals, so equal states hash
        // alike.
        result = 31 * result + (byteArrayPdfDoc?.contentHashCode() ?: 0)
        result = 31 * result + alphaTitle.hashCode()
        result = 31 * result + alphaPdfDoc.hashCode()
        result = 31 * result + alphaConfirmationDescription.hashCode()
        result = 31 * result + isVisiblePdfFullscreen.hashCode()
        return result
    }

    /**
     * Prints every byte of the document, or null when it is absent.
     */
    override fun toString(): String =
        "State(status=$status, isChecked=$isChecked, uriLink=$uriLink, " +
            "byteArrayPdfDoc=${byteArrayPdfDoc.contentToString()}, alphaTitle=$alphaTitle, " +
            "alphaPdfDoc=$alphaPdfDoc, alphaConfirmationDescription=$alphaConfirmationDescription, " +
            "isVisiblePdfFullscreen=$isVisiblePdfFullscreen)"
}
