package N

/** Compose foundation's text context-menu session under its shrunk name. */
typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
