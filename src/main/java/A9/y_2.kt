package A9

/**
 * The tariff-offer sheet's action (ComposeUiUtils.ScreenContent, id 1): the event the sheet gives
 * (its first argument) goes to [sendEvent].
 */
class y_2(private val sendEvent: m6.c_2, private val id: Int, private val flag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(event: Any?, extra: Any?): Any? = sendEvent(event)
}
