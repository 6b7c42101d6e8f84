package app.flow

import app.R
import app.activation.ActivationRepositoryImpl
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.base.StyleNone
import app.container.ContainerHost
import app.domain.sim.AvailableMsisdn
import app.domain.sim.MsisdnPrice
import app.domain.sim.MsisdnType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/*
 * The number choice (MsisdnViewModel): its steps, events and intents. The list is loaded when the
 * screen's flow is first collected (GET_MSISDN_LIST); Confirm pairs the chosen number with the SIM
 * (MSISDN_PAIRING), which goes on to the contact data.
 */

/** Which request Confirm and Retry belong to. */
enum class MsisdnStatus { GET_MSISDN_LIST, MSISDN_PAIRING }

typealias FlowStep = MsisdnStatus

/** The leave-activation sheet's answer: [proceed] leaves the activation; either answer hides it. */
class DisableEvent(val proceed: Boolean) : QrStatusValue

/** Number types cheapest first: standard, free, then the beautiful-number tiers 2 to 5. */
class MsisdnTypeComparator : Comparator<MsisdnType> {
    override fun compare(a: MsisdnType, b: MsisdnType): Int = tier(a).compareTo(tier(b))

    private fun tier(type: MsisdnType): Int = (type as? MsisdnPrice)?.tier ?: 0
}

/**
 * Reducers without a value for the number choice: 27 drops the choice before the list loads (no
 * type, no number).
 */
class MsisdnAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as app.container.IntentContext).state as State
        return when (kind) {
            27 -> state.copy(msisdnActiveType = MsisdnPrice.None, msisdnActive = AvailableMsisdn(-1L, MsisdnPrice.Unset))
            else -> throw IllegalArgumentException("MsisdnAction kind $kind")
        }
    }
}

/** Runs when the screen's flow is first collected: the numbers on offer load. */
class ViewModelStartup(private val viewModel: MsisdnViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(host: Any?) {
        @Suppress("UNCHECKED_CAST")
        val screen = host as ContainerHost<State, Any?>
        LoadMsisdnListAction(screen, viewModel)()
        (viewModel.repository as ActivationRepositoryImpl).getMsisdnList()
            .onStart { LoadMsisdnContinuation(screen, StyleNone) }
            .catch { error ->
                // No number to pair yet: only Close (Retry, which closes the screen while the list loads).
                LoadMsisdnContinuation(screen, ErrorLayout(R.string.error_generic_title, error, isVisibleButtonNext = false, hintStringId = R.string.error_generic_message))
            }
            .collect { list ->
                LoadMsisdnContinuation(screen, EmptyModifier)
                @Suppress("UNCHECKED_CAST")
                SubscribeContinuation(screen, viewModel, list as List<AvailableMsisdn>)
            }
    }
}

/** Confirm on the list: the chosen number is paired with the SIM. */
class MsisdnListConfirmIntent(private val viewModel: MsisdnViewModel) : suspend (ContainerHost<State, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<State, Any?>) {
        SetPairingContinuation(host, viewModel)
        PairingConfirmIntent(viewModel)(host)
    }
}

/**
 * Pairs the chosen number with the SIM (msisdn-pairing); the number and its price are saved when it
 * passes, and the contact data opens (ToggleContinuation), else the pairing error shows.
 */
class PairingConfirmIntent(private val viewModel: MsisdnViewModel) : suspend (ContainerHost<State, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<State, Any?>) {
        viewModel.repository.selectMsisdn(host.state.msisdnActive)
            .onStart { ConfirmContinuation(host, StyleNone) }
            .catch { error ->
                ConfirmContinuation(host, ErrorLayout(R.string.error_generic_title, error, hintStringId = R.string.error_generic_message))
            }
            .collect { paired -> ToggleContinuation(host, paired as Boolean) }
    }
}

/** The activation is left: its saved data is dropped and the launcher opens. */
class ProceedIntent(private val viewModel: MsisdnViewModel) : suspend (ContainerHost<State, Any?>) -> Unit {
    override suspend fun invoke(host: ContainerHost<State, Any?>) {
        ObserveContinuation(viewModel, host)
    }
}
