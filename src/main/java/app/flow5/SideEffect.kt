package app.flow5

/** Where the roaming screen navigates. */
internal sealed interface SideEffect

internal typealias NavAction = SideEffect

/** Back to the previous screen. */
internal object PopBack : SideEffect

/** To the launcher graph. */
internal object TermsValue : SideEffect

/** To the home graph. */
internal object GoHome : SideEffect
