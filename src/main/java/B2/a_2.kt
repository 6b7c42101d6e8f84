package B2

/**
 * The lazy initializers of parseHeaderValue's lists, by group member: 4 the values, 5 the
 * parameters of one value. Each starts an empty ArrayList.
 */
class a_2(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = ArrayList<Any?>()
}
