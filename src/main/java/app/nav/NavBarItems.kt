/*
 * Draws a navigation bar with one entry per element of items. The same class plays two roles,
 * chosen by caseIndex. Any value other than 0 draws the bar in the theme's navBarColor and gives
 * it, as content, a new NavBarItems with case 0 that shares the same items, destination and
 * controller. Case 0 then runs inside that bar. It marks an item selected when the item's route is
 * found in the current destination's hierarchy, and gives each item a click handler that the
 * composer keeps across calls.
 */
package app.nav

import d0.*

import B.o0_2
import W.B_2
import actions.ClickHandler
import colors.Colors
import d0.f1_2
import d0.m_2
import d0.n_2
import d0.s_2
import kotlin.jvm.functions.Function3
import l0.i
import navitems.NavItem
import slot10.Slot10Screens
import slotdefault.NavItemIcon
import app.navigation.t_2
import app.navigation.z_2
import theme.ThemeLocals
import y0.u_2

public class NavBarItems(
    @JvmField val items: List<*>,
    @JvmField val currentDestination: t_2?,
    @JvmField val navController: z_2,
    @JvmField val caseIndex: Int
) : Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        when (this.caseIndex) {
            0 -> {
                val scope = p1 as o0_2
                val composer = p2 as n_2
                var changed = (p3 as Number).toInt()
                // The scope's bits 1 to 2 get 4 or 2 from the composer only when the caller left
                // them empty.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as s_2).f(scope)) 4 else 2)
                }
                // 0x13 tests bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear.
                // For example, changed = 16 with f(scope) false becomes 18; then, if D() is true,
                // U() runs and no item is drawn.
                if ((changed and 0x13) == 18) {
                    val composerImpl = composer as s_2
                    if (composerImpl.D()) {
                        composerImpl.U()
                        return
                    }
                }
                for (item in this.items) {
                    // Every element of items must be a NavItem, or this cast throws.
                    val navItem = item as NavItem
                    // The item is selected when its route appears in the current destination's hierarchy
                    var selected = false
                    // With no current destination, no item is selected. Otherwise the search stops
                    // at the first hierarchy entry whose b.e equals the item's route.
                    if (this.currentDestination != null) {
                        val iterator = Slot10Screens.hierarchy(this.currentDestination).iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as t_2).b.e == navItem.route) {
                                selected = true
                                break
                            }
                        }
                    }
                    val composerImpl = composer as s_2
                    // Each a0 call here is closed by a p(false) before the next a0.
                    composerImpl.a0(1043582187)
                    val localColors: f1_2 = ThemeLocals.LocalColors
                    val colors = composerImpl.j(localColors) as Colors
                    composerImpl.p(false)
                    val selectedColor = colors.navItemColor
                    composerImpl.a0(1043582187)
                    val unselectedColors = composerImpl.j(localColors) as Colors
                    composerImpl.p(false)
                    val unselectedColor = u_2.b(unselectedColors.navItemColor, 0.2f)
                    composerImpl.a0(-91727596)
                    // Kotlin's or does not short-circuit, so h and f are both called on every
                    // pass. A new ClickHandler is built and stored with l0 when either returns
                    // true or O() returns m_2.a; otherwise the stored one is reused.
                    val invalid = composerImpl.h(this.navController) or composerImpl.f(navItem)
                    var remembered = composerImpl.O()
                    if (invalid || remembered == m_2.a) {
                        remembered = ClickHandler(this.navController, 18, navItem)
                        composerImpl.l0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composerImpl.p(false)
                    // The mask keeps the scope's bits 1 to 3 from changed and always adds 0xc00.
                    B_2.c(
                        scope, selected, onClick, i.c(-25897387, NavItemIcon(1, navItem), composerImpl), null, false, false,
                        selectedColor, unselectedColor, composerImpl, changed and 0xe or 0xc00
                    )
                }
            }

            else -> {
                // p1 is cast only to check its type; its value is not used.
                p1 as s.z_2
                val composer = p2 as n_2
                val composerImpl = composer as s_2
                composerImpl.a0(1043582187)
                val colors = composerImpl.j(ThemeLocals.LocalColors) as Colors
                composerImpl.p(false)
                // The bar's content is a NavBarItems with caseIndex 0, so the item loop above runs
                // inside this bar.
                B_2.a(
                    null, colors.navBarColor, 0L, 0.0f,
                    i.c(-8298907, NavBarItems(this.items, this.currentDestination, this.navController, 0), composer),
                    composer, 24576
                )
            }
        }
    }
}
