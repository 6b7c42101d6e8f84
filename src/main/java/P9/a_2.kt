package P9

/** The app's log tree instance under its shrunk name (Timber's Forest). */
object a_2 {
    @JvmField
    val a = J3.i()
}
