package s6

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** The shrunk helper holder whose phone formatter the cost history's header uses. */
object w_2 {
    /** The screens' alpha animation: a tween of 450 ms when bit 0 of [flags] is set, else 700 ms. */
    fun A(flags: Int): TweenSpec<Float> = tween(if (flags and 1 != 0) 450 else 700)

    /**
     * The user's number for display: ten digits get +7, eleven keep their first digit, e.g.
     * "79991234567" gives "+7 999 123 45 67"; any other length only gets a leading '+'.
     */
    fun C(phone: String): String = try {
        when (phone.length) {
            10 -> "+7 " + phone.substring(0, 3) + " " + phone.substring(3, 6) + " " +
                phone.substring(6, 8) + " " + phone.substring(8, 10)
            11 -> "+" + phone[0] + " " + phone.substring(1, 4) + " " + phone.substring(4, 7) + " " +
                phone.substring(7, 9) + " " + phone.substring(9, 11)
            else -> "+$phone"
        }
    } catch (_: Exception) {
        phone
    }
}
