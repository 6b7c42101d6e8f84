package components

/** The app's spacing, in dp as plain floats. */
object Spacing {
    /** The vertical padding around a list of items. */
    val itemPadding: Float get() = 16f
}
