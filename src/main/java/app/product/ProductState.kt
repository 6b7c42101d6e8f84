/*
 * Holds the screen values: price, phone and three alpha floats. Its toString labels it "State",
 * not "ProductState".
 */
package app.product

data class ProductState(
    val price: Int,
    val phone: String,
    val alphaTitle: Float,
    val alphaBody: Float,
    val alphaBtnNext: Float
) {
    override fun toString(): String =
        "State(price=$price, phone=$phone, alphaTitle=$alphaTitle, alphaBody=$alphaBody, alphaBtnNext=$alphaBtnNext)"
}
