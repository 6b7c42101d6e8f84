package app.actions

/** An action kept until its owner leaves the composition, then performed. */
fun interface PendingAction {
    fun perform()
}
