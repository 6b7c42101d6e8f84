package app.ui2

import androidx.compose.ui.text.font.FontWeight

/*
 * FontWeight's companion values under the shrunk names UiSupport reads (as g1.s_2.g and g1.s_2.i).
 * h is Bold where a first-commit file names it so; these two are taken to be its neighbours in
 * the companion's declaration order, SemiBold before and ExtraBold after it (a guess).
 */

/** SemiBold: CheckboxRow's label. */
val FontWeight.Companion.g: FontWeight get() = FontWeight.SemiBold

/** ExtraBold: the agreement's link and DocumentViewer's title. */
val FontWeight.Companion.i: FontWeight get() = FontWeight.ExtraBold
