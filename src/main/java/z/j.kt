package z

/** MutableInteractionSource under its shrunk name. */
typealias j = androidx.compose.foundation.interaction.MutableInteractionSource
