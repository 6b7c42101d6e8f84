package app.auth

import app.R
import app.base.ErrorLayout
import app.container.ContainerHost
import app.sim.StateReducer
import app.simstatus.IccActive
import app.simstatus.IccAvailableNotPaired
import app.simstatus.IccAwaitingEmsActivation
import app.simstatus.IccAwaitingUserActivation
import app.simstatus.IccNotFound
import kotlinx.coroutines.flow.catch

/*
 * The intents of the ICC input screen (ZalviLiaViewModel). The (arity, completion) arguments are
 * those of the compiled suspend lambdas the view model builds them with.
 */

/** Runs when the screen's flow is first collected: the keyboard shows after the retry delay. */
class ZalviLiaOnCreate(private val viewModel: ZalviLiaViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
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
 * Checks the entered ICC (validate-iccid) and goes where its status leads: a free SIM to the
 * tariff choice, a SIM waiting for the operator to the awaiting screen with its number and price,
 * an active one to the completion, one waiting for the user's signature to Goskey. A SIM that is
 * not found, or any other answer or failure, shows an error.
 */
class SubmitIntent(private val viewModel: ZalviLiaViewModel, completion: Any?) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        val icc = host.state.enteredIcc
        host.reduce(StateReducer(6))
        viewModel.api.checkStatus(icc)
            .catch { error ->
                host.reduce { copy(status = ErrorLayout(R.string.error_generic_title, error, hintStringId = R.string.error_generic_message)) }
            }
            .collect { status ->
                val effect: SimEventBase? = when (status) {
                    IccAvailableNotPaired -> SimEventConstants.TariffChoice
                    is IccAwaitingEmsActivation -> SimEventAwaiting(status.phone, status.price)
                    IccActive -> SimEventConstants.Complete
                    IccAwaitingUserActivation -> SimEventConstants.Goskey
                    else -> null
                }
                if (effect != null) {
                    host.reduce(StateReducer(7))
                    host.postSideEffect(effect)
                } else {
                    val title = if (status == IccNotFound) R.string.iccid_not_found else R.string.error_generic_title
                    host.reduce { copy(status = ErrorLayout(title, null)) }
                }
            }
    }
}
