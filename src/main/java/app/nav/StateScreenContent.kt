/*
 * Composes one state-driven destination, choosing by kind between the tariff, FAQ and offer
 * activation screens. Each branch casts the untyped state and effect to that screen's types, so a
 * state of the wrong type fails with a ClassCastException. Kinds 0 and 1 forward the caller's
 * change flags shifted by one slot. The activation branch first works out which arguments changed
 * and may skip the call entirely.
 */
package app.nav

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.compose.ComposeUiUtils
import app.faq.FaqEffect
import app.faq.FaqState
import app.offer.activation.ActivationEffect
import offer.activation.State
import app.tariff.TariffEffect
import app.tariff.TariffState
import app.ui.compose2.ComposeUiHelpers
import app.ui.helpers.AppHelpers

class StateScreenContent(private val navController: NavHostController, private val kind: Int) :
    (Any, Any?, (Any?) -> Unit, Composer, Int) -> Unit {

    override fun invoke(state: Any, effect: Any?, sendEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
        when (kind) {
            // Shifting changed left by 3 moves each argument's change bits up one 3-bit slot,
            // because navController takes the callee's first slot, and the 0x1ff0 mask keeps only
            // bits 4 to 12.
            0 -> ComposeUiHelpers.TariffScreen(
                navController,
                state as TariffState,
                effect as TariffEffect?,
                sendEvent,
                null,
                composer,
                changed shl 3 and 0x1ff0
            )
            1 -> ComposeUiUtils.NavigationContent(
                navController,
                state as FaqState,
                effect as FaqEffect?,
                sendEvent,
                composer,
                changed shl 3 and 0x1ff0
            )
            else -> {
                val offerState = state as State
                val offerEffect = effect as ActivationEffect?
                // skips recomposition when none of the arguments changed
                var dirty: Int
                // Each argument has a 3-bit slot in changed, and a slot of 0 means the caller gave
                // no information. The value is then compared here, recording 4 for changed or 2
                // for unchanged; effect uses 32 and 16, and sendEvent uses 256 and 128.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.changed(offerState)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    // Bit 0x40 chooses the identity comparison of changedInstance instead of the
                    // equality check of changed.
                    val effectChanged = if ((changed and 0x40) == 0) {
                        composer.changed(offerEffect)
                    } else {
                        composer.changedInstance(offerEffect)
                    }
                    dirty = dirty or (if (effectChanged) 32 else 16)
                }
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer.changedInstance(sendEvent)) 256 else 128)
                }
                // Example: with changed 0, a changed state and an unchanged effect and sendEvent,
                // dirty is 4 or 16 or 128 = 148. Masked with 0x493 that is still 148, not 1170, so
                // ActivationScreen is called with 148 shl 3 and 0x1ff0 = 1184.
                if ((dirty and 0x493) == 1170 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppHelpers.ActivationScreen(
                        navController,
                        offerState,
                        offerEffect,
                        sendEvent,
                        composer,
                        dirty shl 3 and 0x1ff0
                    )
                }
            }
        }
    }
}
