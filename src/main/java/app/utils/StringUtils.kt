package app.utils

/** The shared string checks under the package the usage rows import them from. */
typealias StringUtils = app.util.StringUtils
