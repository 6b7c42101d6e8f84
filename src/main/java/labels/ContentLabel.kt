package labels

/** A label drawn after a title (calendar ComposeLambda kind 2); its [text] is a String. */
data class ContentLabel(val text: Any)
