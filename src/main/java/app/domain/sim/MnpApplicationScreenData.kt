/*
 * Holds a link and optional byte data, with equals, hashCode and toString written out so the array
 * is compared, hashed and printed by content rather than by reference.
 */
package app.domain.sim

data class MnpApplicationScreenData(val link: String, val byteArray: ByteArray?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MnpApplicationScreenData
        if (byteArray != null) {
            if (other.byteArray == null) return false
            if (!byteArray.contentEquals(other.byteArray)) return false
        } else if (other.byteArray != null) {
            return false
        }
        if (link != other.link) return false
        return true
    }

    override fun hashCode(): Int {
        var result = byteArray?.contentHashCode() ?: 0
        result = 31 * result + link.hashCode()
        return result
    }

    /**
     * Prints byteArray before link, and prints "null" when the array is absent.
     */
    override fun toString(): String =
        "MnpApplicationScreenData(byteArray=" + byteArray.contentToString() + ", link=" + link + ")"
}
