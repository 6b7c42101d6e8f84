package app.screens

import app.ui.common.TopBarStyle

/** The frames of AppScaffold: Code, a step that draws its own back (the ICC entry). */
object ScreenKind {
    val Code = TopBarStyle.PLAIN
}
