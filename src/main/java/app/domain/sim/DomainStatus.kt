package app.domain.sim

/**
 * The validate-iccid statuses (app.simstatus) under the names the ICC screen's HandleStatusEffect
 * reads. Each leads where the ICC check leads: the four that leave the screen dispatch its intents
 * (active: the completion; waiting for the operator: the awaiting screen with the number and price;
 * waiting for the user: Goskey; free and not paired: the tariff choice), the three others reduce the
 * screen to an error (not found: its own message; an error answer and an unknown one: the generic
 * error, as one branch, as ResponseMapper's route table also joins them).
 */
typealias DomainStatus = activation.ActivationState

typealias ActivationSucceeded = app.simstatus.IccActive

typealias ActivationAwaiting = app.simstatus.IccAwaitingEmsActivation

typealias ActivationPending = app.simstatus.IccAwaitingUserActivation

typealias ActivationFailed = app.simstatus.IccAvailableNotPaired

typealias ActivationLoading = app.simstatus.IccNotFound

typealias ActivationIdle = app.simstatus.IccError

typealias ActivationCancelled = app.simstatus.IccUnknown
