/*
 * When invoked with a container, starts two independent collections in the TelecomViewModel's
 * viewModelScope. One collects the tariff repository's observeAll flow. The other collects the
 * user's phone numbers, fetched on the IO dispatcher. Each pipeline wraps its flow with helpers
 * built from the same container, so PhoneRequestEmitter and PhoneNumbersMapper report into that
 * container's state. Both jobs are tied to the view model's scope.
 */
package app.evaluation

import A6.C_2
import A6.v_2
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.UserPhoneNumbersEmitter
import app.compose.ComposeUiUtils
import app.container.ContainerHost
import app.roaming.TariffRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * Observes the tariffs of [telecomViewModel] and then loads the user's phone numbers,
 * both launched in the view model's scope.
 */
class PhoneNumbersLoader(
    private val telecomViewModel: TelecomViewModel,
) : suspend (ContainerHost<TelecomState, *>) -> Unit {

    /** The (…, completion) form TelecomViewModel and FlowCollectEffect build it with. */
    constructor(telecomViewModel: TelecomViewModel, completion: Any?) : this(telecomViewModel)

    override suspend fun invoke(containerScope: ContainerHost<TelecomState, *>) {
        // Throws ClassCastException if repository is not a TariffRepository.
        val flow = (telecomViewModel.repository as TariffRepository).observeAll()
        val launchEmitter = LaunchEventEmitter(containerScope)
        val safeFlow = C_2(flow, launchEmitter)
        val promoAction = PromoDialogAction(containerScope, telecomViewModel)
        ComposeUiUtils.wrapSharedFlow(C_2(safeFlow, 1, promoAction), DialogEffectCollector(containerScope))
            .launchIn(telecomViewModel.viewModelScope)

        // launchIn returns at once, so the phone-number request starts without waiting for the
        // tariff flow to emit anything.
        val analytics = telecomViewModel.analytics as AuthRepository
        val analyticsFlow = UserPhoneNumbersEmitter(analytics)
        val builder = flow(analyticsFlow)
        // flowOn makes the UserPhoneNumbersEmitter block run on Dispatchers.IO.
        val resultFlow = builder.flowOn(Dispatchers.IO)
        val loadedFlow = resultFlow
        val emitter = PhoneRequestEmitter(containerScope)
        val safeFlow2 = C_2(loadedFlow, emitter)
        val mapper = PhoneNumbersMapper(containerScope)
        ComposeUiUtils.wrapSharedFlow(C_2(safeFlow2, 1, mapper), RetryErrorEmitter(2))
            .launchIn(telecomViewModel.viewModelScope)
    }
}
