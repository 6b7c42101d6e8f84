package app.actions

/**
 * An action a screen offers: its [id], its [title] and its [kind] (the roaming screen takes the
 * first of kind 1 as its roaming option; cost control hands id and title on as an ActivationEvent).
 */
data class ActionItem(val id: Int, val title: String, val kind: Int)
