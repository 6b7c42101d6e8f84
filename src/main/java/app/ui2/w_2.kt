package app.ui2

/**
 * Obfuscated helper facade; only the amount-entry member is here.
 */
object w_2 {
    /**
     * The top-up keypad's delete key: the entered amount without its last digit ("" stays "").
     */
    fun f0(amount: String): String = amount.dropLast(1)
}
