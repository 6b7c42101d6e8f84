package app.ui2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/**
 * Obfuscated helper facade: the amount-entry member and the animation spec the composables pass.
 */
object w_2 {
    /**
     * The top-up keypad's delete key: the entered amount without its last digit ("" stays "").
     */
    fun f0(amount: String): String = amount.dropLast(1)

    /**
     * spring(visibilityThreshold = null): defaults 3 marks dampingRatio and stiffness as defaulted,
     * and the threshold passed is null, spring's own default too.
     */
    @JvmStatic
    fun <T> A(defaults: Int): SpringSpec<T> = spring()
}
