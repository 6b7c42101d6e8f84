package z

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

/** Compose's interactions under their shrunk names; `a` is the interaction that an end event ends. */
typealias i = androidx.compose.foundation.interaction.Interaction
typealias g_2 = HoverInteraction.Enter
typealias h_2 = HoverInteraction.Exit
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus
typealias l_2 = PressInteraction.Press
typealias k_2 = PressInteraction.Release
typealias m_2 = PressInteraction.Cancel

val h_2.a: g_2 get() = enter
val e_2.a: d_2 get() = focus
val k_2.a: l_2 get() = press
val m_2.a: l_2 get() = press
