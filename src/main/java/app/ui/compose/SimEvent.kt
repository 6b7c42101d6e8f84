package app.ui.compose

/**
 * Side effects of the SIM activation main screen, handled by navigateEffect.
 */
interface SimEvent

/**
 * Named side effects without data: openLauncher adds the launcher graph, openInputIcc opens the
 * ICC input route.
 */
object SimEventConstants {
    @JvmField val openLauncher: SimEvent = ActionSingletons.FIRST
    @JvmField val openInputIcc: SimEvent = ActionSingletons.SECOND
}

/**
 * Opens the store page of the companion app.
 */
class OpenStoreEffect : SimEvent
