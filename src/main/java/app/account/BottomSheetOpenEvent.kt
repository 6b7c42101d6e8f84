/*
 * Account event whose sheet type and flag the view model hands to TransitionFlow.
 */
package app.account

class BottomSheetOpenEvent(
    val bottomSheetType: AccountTransition,
    val enabled: Boolean
) : AccountEvent
