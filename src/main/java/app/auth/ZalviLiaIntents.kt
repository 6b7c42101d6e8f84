package app.auth

import app.R
import app.base.EmptyKey
import app.base.ErrorLayout
import app.container.ContainerHost
import app.domain.sim.DomainStatus
import kotlinx.coroutines.flow.catch

/*
 * The intents of the ICC input screen (ZalviLiaViewModel). The (arity, completion) arguments are
 * those of the compiled suspend lambdas the view model builds them with.
 */

/** Runs when the screen's flow is first collected: the title fades in (Start), the keyboard shows after the retry delay. */
class ZalviLiaOnCreate(private val viewModel: ZalviLiaViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        viewModel.onEvent(SimEventKeys.Start)
        DelayedHelpEffect(viewModel)
    }
}

/** Back leaves the screen. */
class BackClickIntent(arity: Int, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.postSideEffect(SimEventConstants.Back)
    }
}

/** "What is ICC" opens its help screen. */
class HelpClickIntent(arity: Int, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.postSideEffect(SimEventConstants.WhatIsIcc)
    }
}

/** Opens the tariff choice. */
class TariffClickIntent(arity: Int, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.postSideEffect(SimEventConstants.TariffChoice)
    }
}

/** The user left the activation (its saved data is already dropped): back to the launcher. */
class TermsAcceptedIntent(arity: Int, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.postSideEffect(SimEventConstants.Launcher)
    }
}

/** Keeps the entered ICC. */
class IccChangedIntent(private val enteredIcc: String, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.reduce { copy(enteredIcc = this@IccChangedIntent.enteredIcc) }
    }
}

/**
 * Checks the entered ICC (validate-iccid): loading as the check starts, then HandleStatusEffect
 * takes the status where it leads; a failed request shows the generic error.
 */
class SubmitIntent(private val viewModel: ZalviLiaViewModel, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        val icc = host.state.enteredIcc
        ForwardEventEffect(host)
        viewModel.api.checkStatus(icc)
            .catch { error ->
                CollectStatusEffect(ErrorLayout(R.string.error_generic_title, error, hintStringId = R.string.error_generic_message), host)
            }
            .collect { status -> HandleStatusEffect(status as DomainStatus, viewModel, host) }
    }
}

/** The ICC check's statuses that leave the screen: the status goes back to the empty one first. */
private suspend fun ContainerHost<ZalviLiaState, Any?>.leaveFor(effect: SimEventBase) {
    CollectStatusEffect(EmptyKey, this)
    postSideEffect(effect)
}

/** The SIM is active: the completion. */
class SucceededStatusIntent(arity: Int, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) = host.leaveFor(SimEventConstants.Complete)
}

/** The SIM waits for the user's signature: Goskey. */
class PendingStatusIntent(arity: Int, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) = host.leaveFor(SimEventConstants.Goskey)
}

/** The SIM waits for the operator: the awaiting screen with its number ([id]) and price ([code]). */
class AwaitingStatusIntent(private val code: Int, completion: Any?, private val id: String) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) = host.leaveFor(SimEventAwaiting(id, code))
}

/** The SIM is free and not paired yet: the tariff choice. */
class FailedStatusIntent(arity: Int, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) = host.leaveFor(SimEventConstants.TariffChoice)
}
