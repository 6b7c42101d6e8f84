/*
 * Per-child layout data for row and column layouts, holding a weight, a fill flag and an optional
 * cross-axis alignment. Value equality lets unchanged data be recognised.
 */
package app.layout

class RowColumnParentData {
    @JvmField
    var fill: Boolean = true

    @JvmField
    var crossAxisAlignment: RowColumnAlignment? = null

    @JvmField
    var weight: Float = 0.0f

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RowColumnParentData) {
            return false
        }
        // Uses Float.compareTo, so a NaN weight equals NaN, and 0.0 and -0.0 count as different.
        if (weight.compareTo(other.weight) != 0 || fill != other.fill || crossAxisAlignment != other.crossAxisAlignment) {
            return false
        }
        return true
    }

    override fun toString(): String {
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + crossAxisAlignment + ", flowLayoutData=null)"
    }

    /**
     * Float.hashCode follows the same bit-level rules as compareTo, which keeps the hash
     * consistent with equals.
     */
    override fun hashCode(): Int {
        val result = (weight.hashCode() * 31 + fill.hashCode()) * 31
        val alignment = crossAxisAlignment
        return (result + (alignment?.hashCode() ?: 0)) * 31
    }
}
