package app.dortatra

/**
 * A data class, so equality and copy cover both fields.
 */
data class DataForVerticalPager
(
    val frontData: String,
    val numberData: Int,
)

/** The pager page's data under the name VerticalPagerContent reads. */
typealias VerticalPagerData = DataForVerticalPager
