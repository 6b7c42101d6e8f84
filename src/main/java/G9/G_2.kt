package G9

/**
 * Shrunk lambda class dispatching on its id. 6: one query pair of an encoded URL written as
 * "name=value", or the name alone when it has no value.
 */
class G_2(private val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (id) {
        6 -> {
            val pair = p1 as Pair<*, *>
            if (pair.second == null) pair.first as String else "${pair.first}=${pair.second}"
        }
        else -> throw IllegalStateException("G_2: no lambda $id")
    }
}
