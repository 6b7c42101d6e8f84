package app.network.plugins

/**
 * A side effect of the launcher_main screen (navigateOnAuthCoroutine acts on it): SettingsScreen's
 * two targets or an EmptyTarget (order a SIM).
 */
interface ListSnapshot

typealias HomeSideEffect = ListSnapshot

/** The launcher_main screen's navigation targets, PrimaryTargets' two constants (matched by reference). */
object SettingsScreen {
    /** Sign in: auth_phone. */
    val AUTH: HomeSideEffect get() = PrimaryTargets.FIRST
    /** Activate a SIM: sim_activation_graph. */
    val SIM_ACTIVATION: HomeSideEffect get() = PrimaryTargets.SECOND
}
