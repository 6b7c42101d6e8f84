package app.flow

/** Side effects of the number choice screen, run by ActivationEffect. */
interface SimEventConstants

/** Close the screen, go on to the contact data, or leave to the launcher. */
enum class SimConstant : SimEventConstants {
    Close,
    ContactData,
    Launcher,
}

/** Shows ([enabled]) or hides the leave-activation dialog. */
class ZalviLia(val enabled: Boolean) : SimEventConstants

/** The side effects under the names the pairing steps post them by. */
object SideEffectKind {
    /** The number is paired: on to the contact data. */
    val CHECK_PASSED: SimConstant get() = SimConstant.ContactData

    /** The activation's data is dropped: back to the launcher. */
    val DATA_CLEARED: SimConstant get() = SimConstant.Launcher
}
