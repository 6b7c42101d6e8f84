package B

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

/** WindowInsets under its shrunk names. */
typealias A0_2 = WindowInsets
typealias u0_2 = WindowInsets

/** The insets of [included] left once [excluded] is taken out (WindowInsets.exclude). */
fun A_2(included: WindowInsets, excluded: WindowInsets): WindowInsets = included.exclude(excluded)
