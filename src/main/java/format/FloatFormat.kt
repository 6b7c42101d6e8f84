package format

/** The float with one decimal, as Compose's geometry classes print their values. */
fun Float.formatFloat(): String = FloatFormatter.oneDecimal(this)
