/*
 * Supplies the content for a navigation destination and chooses by kind which screen to compose.
 * For kind 0 it builds a nested navigation controller and a remembered boolean state that starts
 * as true. It passes both to the bar content and to the screen content, which fill two slots of a
 * single u1_2.a call. Any other kind goes straight to AppHelpers.MainScreen with the outer
 * controller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.nav

import B.C0_2
import B.r_2
import app.dispatch2.u1_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.flow3.ScreenLambda
import app.navbar.NavBarContent
import app.ui.helpers.AppHelpers
import app.nav.screens.l_2

/**
 * The kind is fixed at construction, so each instance composes the same branch on every call.
 */
class NavHostContent(private val navController: NavHostController, private val kind: Int) :
    (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val navController = this.navController
        when (kind) {
            0 -> {
                // The nested controller is created with an empty navigator array and goes to both
                // slots, while the outer navController goes only to the screen content.
                val nestedController: NavHostController = l_2.n(emptyArray<Navigator<*>>(), composer)
                // remembered flag shared by the bar and the screen content
                composer.startReplaceGroup(-1095045349)
                var remembered = composer.rememberedValue()
                // Composer.Empty marks the first composition, and storing the new state here keeps
                // the same instance on later recompositions instead of resetting it to true.
                if (remembered === Composer.Empty) {
                    remembered = mutableStateOf(true)
                    composer.updateRememberedValue(remembered)
                }
                val expanded = remembered as MutableState<Boolean>
                composer.endReplaceGroup()
                val viewMap = C0_2.w
                u1_2.a(
                    B.c_2.z(Modifier, r_2.f(composer).e),
                    null,
                    l0.i.c(1398110182, NavBarContent(nestedController, 3, expanded), composer),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    l0.i.c(-617599568, ScreenLambda(navController, nestedController, expanded, 1), composer),
                    composer,
                    805306752,
                    506
                )
            }
            else -> AppHelpers.MainScreen(navController, composer, 0)
        }
    }
}
