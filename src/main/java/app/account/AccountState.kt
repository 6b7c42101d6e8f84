package app.account

/** The security settings' state (PinSecurityViewModel's), as ScreenRenderer's account content names it. */
typealias AccountState = PinScreenState

/** A question of the settings (bottomSheetType) is asked. */
val AccountState.isSheetVisible: Boolean get() = bottomSheetType != AccountTransition.INITIAL

/**
 * The settings screen's handlers, picked by [index]: 3 a menu row (delete account), 4 exit, 5 a
 * switch row, whose event ([AccountEvent]) it hands on; 2, the back arrow, hands null on (the
 * screen leaves: the view model's OnClickBack signs out).
 */
class AccountLambda(private val onEvent: (Any?) -> Unit, private val index: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) = onEvent(
        when (index) {
            2 -> null
            3 -> OnClickDeleteAccount
            4 -> ExitEvent
            else -> value
        }
    )
}
