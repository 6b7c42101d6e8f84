package W2

/** coil's Scale (FILL, FIT) under its shrunk name. */
typealias f_2 = coil.size.Scale
