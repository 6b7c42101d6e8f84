package app.syneto

import app.R
import app.activation.ActivationRepositoryImpl
import app.base.ErrorLayout
import app.container.ContainerHost
import app.flow.ActionSwitch
import app.flow.onError

/*
 * The intents of the MNP phone screen (ZalviLiaViewModel). The fade-ins use StateMapper's kinds for
 * this state: 10 the phone number, 11 the row of buttons, 12 the title.
 */

/** Runs when the screen's flow is first collected: the title fades in after the retry delay (DelayedEffectJob). */
suspend fun ZalviLiaViewModel.UpdateEvent(host: Any?) = DelayedEffectJob(this).run()

/** The title fades in (DelayedEffectJob launches it after the retry delay). */
class RetryEffect : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.dispatch(ActionSwitch(12))
    }
}

/** The title has shown: the phone number field fades in. */
class ShowPhone : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.dispatch(ActionSwitch(10))
    }
}

/** The row of buttons fades in. */
class ShowTerms : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.dispatch(ActionSwitch(11))
    }
}

/** The whole screen shows at once (title, number and buttons). */
class ShowPin : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.dispatch(ActionSwitch(12))
        host.dispatch(ActionSwitch(10))
        host.dispatch(ActionSwitch(11))
    }
}

/** The entry changed: Next shows once the ten digits of a number after +7 are in. */
class SubmitPhone(private val enteredPhone: String) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        val complete = enteredPhone.count { it.isDigit() } == 10
        host.reduce { copy(isVisibleButtonNext = complete) }
    }
}

/** Shows ([visible]) or hides the leave-activation sheet. */
class SetLoading(private val visible: Boolean) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        host.postSideEffect(SimEventConstants(visible))
    }
}

/**
 * Next: the operator of the entered number is looked up while the screen loads; a known donor
 * operator goes on to the porting date (ToggleActionJob), an unknown one shows the failed status.
 */
class RequestActivation(private val viewModel: ZalviLiaViewModel) : suspend (ContainerHost<ZalviLiaState, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<ZalviLiaState, Any?>) {
        DispatchActionJob(host).run()
        (viewModel.simService as ActivationRepositoryImpl).getOperator(viewModel.phoneNumber)
            .onError { error ->
                StateUpdateJob(host).run(ErrorLayout(R.string.error_generic_title, error, hintStringId = R.string.error_generic_message))
            }
            .collect { found -> ToggleActionJob(host).run(found as Boolean) }
    }
}
