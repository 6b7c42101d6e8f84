package P9

/** The logging facade's instance under its shrunk name (Timber's Forest, J3.i). */
object a_2 {
    @JvmField
    val a = J3.i
}
