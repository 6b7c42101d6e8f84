/*
 * Turns screen events into state changes and side effects for a tariff-selection screen with a
 * bottom dialog. onEvent branches on the event type and does its work in coroutines from
 * launchOnScope. State changes go through dispatch of reducer objects, while one-off UI signals
 * such as showing or hiding the dialog go out through postSideEffect. What a BoolAction does
 * depends on which dialog type the state holds when its coroutine reads it, so the branches that
 * set the dialog decide how the next confirmation is handled.
 */
package app.flow3

import app.sync.EventFlow
import app.R
import app.activation.ActivationRepository
import app.activation.ActivationRepositoryImpl
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.consent.LambdaDispatcher
import app.flow.ActionSwitch
import app.roaming.DataSourceBase
import app.roaming.TariffRepository
import app.ui.ButtonLabel
import app.ui.StringValue
import app.dortatra.ErrorDialog
import app.dortatra.NoDialog
import app.dortatra.TariffDialog

class PageViewModel(
    private val settings: ActivationRepository,
    @JvmField val store: DataSourceBase
) : BaseEventViewModel<ScreenItem, EventFlow<ZalviLiaState>, ZalviLiaState>() {

    /**
     * The screen starts with no dialog, no tariffs and a selectedTariffId of -1, which the
     * TariffItem branch also uses to mean nothing is selected.
     */
    private val uiState = createStateFlow(
        ZalviLiaState(
            bottomDialogType = NoDialog,
            availableTariffs = emptyList(),
            selectedTariffId = -1,
            selectedTariffName = "",
            status = StyleNone
        ),
        PanelCollector(this, null)
    )

    private val flow = uiState


    override fun getFlow() = flow

    override fun onEvent(event: ScreenItem) {
        when (event) {
            is BoolAction -> {
                val flag = event.enabled
                // This posts BoolEvent(false) from its own coroutine, separate from the coroutine
                // below that reads the state and acts on the flag.
                this.launchOnScope { postSideEffect(BoolEvent(false)) }

                this.launchOnScope {
                    // The dialog type is read once here, and that value alone picks the branch,
                    // even if the state changes later in this coroutine.
                    val currentState = getState()
                    val state = currentState.bottomDialogType

                    when {
                        state is NoDialog -> {
                            if (flag) {
                                (settings as ActivationRepositoryImpl).clearSavedData()
                                postSideEffect(EventKey.refresh)
                            }
                        }

                        state is TariffDialog -> {
                            // first throws NoSuchElementException when no tariff has the selected
                            // id, for example while selectedTariffId is still -1.
                            val selectedTariff = getState().availableTariffs.first {
                                it.id == getState().selectedTariffId
                            }
                            (settings as ActivationRepositoryImpl).saveTariff(selectedTariff)
                            val prefs = (settings as ActivationRepositoryImpl).prefs
                            // The flag is stored under IS_MNP_KEY before the side effect is
                            // posted: true then leads to EventKey.clear and false to
                            // EventKey.submit.
                            prefs.preferences.edit().putBoolean("IS_MNP_KEY", flag).apply()

                            if (flag) {
                                postSideEffect(EventKey.clear)
                            } else {
                                postSideEffect(EventKey.submit)
                            }
                        }

                        state is ErrorDialog -> {
                            this@PageViewModel.launchOnScope { postSideEffect(BoolEvent(false)) }

                            // Only a true flag starts SelectionCollector; a false one just hides
                            // the dialog.
                            if (flag) {
                                this@PageViewModel.launchOnScope(SelectionCollector(this@PageViewModel, null))
                            }
                        }
                    }
                }
            }

            is UiAction -> {
                when (event) {
                    UiAction.closeAction -> {
                        this.launchOnScope(StartEffectCoroutine(2, null))
                    }

                    UiAction.openAction, UiAction.resetAction -> {
                        this.launchOnScope {
                            // Both actions put the state back to NoDialog and then post
                            // BoolEvent(true).
                            dispatch(LambdaDispatcher(18, NoDialog))
                            postSideEffect(BoolEvent(true))
                        }
                    }

                    UiAction.selectAction -> {
                        this.launchOnScope {
                            dispatch(ActionSwitch(24))
                        }
                    }

                    UiAction.deleteAction -> {
                        // The product code is read right away on the calling thread, before the
                        // coroutine starts, and store must be a TariffRepository for the cast to
                        // succeed.
                        val code = (store as TariffRepository).getProductCode()
                        this.launchOnScope(PageLoader(this, code, null))
                    }

                    UiAction.saveAction -> {
                        this.launchOnScope(DismissEffectCoroutine(2, null))
                    }
                }
            }

            is TitleItem -> {
                val text = event.title
                this.launchOnScope {
                    dispatch(
                        LambdaDispatcher(
                            18, ErrorDialog(
                                title = ButtonLabel(R.string.mnp_dlg_title),
                                message = StringValue(text),
                                positiveButton = ButtonLabel(R.string.mnp_dlg_btn_positive),
                                negativeButton = ButtonLabel(R.string.mnp_dlg_btn_negative)
                            )
                        )
                    )
                    // After this, the state holds an ErrorDialog, so the next BoolAction takes the
                    // ErrorDialog branch.
                    postSideEffect(BoolEvent(true))
                }
            }

            is TariffItem -> {
                val tariffId = event.id
                val tariffName = event.name
                this.launchOnScope {
                    val currentSelectedId = getState().selectedTariffId
                    // Choosing the already selected tariff clears the selection
                    val newSelectedId = if (tariffId == currentSelectedId) -1 else tariffId
                    dispatch(PageUpdater(tariffName, newSelectedId, 0))
                }
            }

            is IntAction -> {
                val targetNumber = event.value
                // The number from the event is passed on unchanged as an IntEvent.
                this.launchOnScope { postSideEffect(IntEvent(targetNumber)) }
            }
        }
    }

}
