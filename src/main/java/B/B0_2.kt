@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The onDispose of a DisposableEffect, merged by the shrinker: tag says which effect it ends.
 * Only the tags that callers in this tree build are handled.
 */
class B0_2(private val first: Any?, private val tag: Int, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (tag) {
            // WindowInsets' effect on the view: one composition fewer reads its insets.
            0 -> (first as WindowInsetsHolder).decrementAccessors(second as View)
            // A lifecycle observer added by the effect (the activation sheet's, DisposableEffectFactory) is removed.
            1, 3, 8, 16 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            // LazySaveableStateHolder's SaveableStateProvider: the key counts as composed before.
            2 -> if (second != null) (first as F.g0_2).c.add(second)
            // An interaction still pending when the effect ends is closed on the source.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val pending = first as MutableState<Any?>
                val source = second as MutableInteractionSource
                when (val interaction = pending.value) {
                    is PressInteraction.Press -> source.tryEmit(PressInteraction.Cancel(interaction))
                    is HoverInteraction.Enter -> source.tryEmit(HoverInteraction.Exit(interaction))
                    is FocusInteraction.Focus -> source.tryEmit(FocusInteraction.Unfocus(interaction))
                }
                pending.value = null
            }
            // NavHost: the entries still shown finish their transitions when the host leaves.
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val visibleEntries = (first as androidx.compose.runtime.State<Any?>).value as Collection<androidx.navigation.NavBackStackEntry>
                visibleEntries.forEach { (second as androidx.navigation.compose.ComposeNavigator).onTransitionComplete(it) }
            }
        }
    }
}
