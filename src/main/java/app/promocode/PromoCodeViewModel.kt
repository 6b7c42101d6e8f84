/*
 * Holds the promo code screen state and turns each SettingsDetailsKind event into one or more
 * blocks passed to Q. The state starts as a placeholder, and step decides which loader
 * NavigateBack runs again.
 */
package app.promocode

import app.sync.EventFlow
import E7.m_2
import V3.Q
import androidx.lifecycle.SavedStateHandle
import app.base.BaseEventViewModel
import app.base.StyleNone
import app.options.ActionItem
import app.options.ActionPriority
import app.options.PriorityType
import app.roaming.DataSourceBase
import app.state.FormStateAction

class PromoCodeViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: DataSourceBase,
) : BaseEventViewModel<SettingsDetailsKind, EventFlow<State>, State>() {
    /**
     * Reads optionId from the navigation saved state; checkNotNull throws IllegalStateException
     * during construction if the argument is missing.
     */
    val optionId: Int = checkNotNull(savedStateHandle.get<Int>("optionId"))
    /**
     * Chooses what NavigateBack runs: GET_MAIN runs loadMainScreen and ADD_PRODUCT runs
     * addProduct.
     */
    var step = SettingsScreen.GET_MAIN

    /**
     * The initial state has StyleNone status, a placeholder ActionItem with id -1 and empty
     * strings, and the sheet hidden. observeState(this) is passed to createStateFlow along with
     * it.
     */
    private val _state: m_2<State> =
        createStateFlow(
            State(
                    status = StyleNone,
                    option =
                        ActionItem(
                            -1,
                            "",
                            "",
                            "",
                            "",
                            PriorityType.UNKNOWN,
                            null,
                            ActionPriority.DEFAULT,
                            0,
                            0,
                        ),
                    showBottomSheet = false,
                ),
            observeState(this),
        )
    @get:JvmName("flow")
    val flow: m_2<State> get() = _state

    override fun getFlow() = flow

    override fun onEvent(event: SettingsDetailsKind) {
        when (event) {
            PromoEvents.Cancel -> {
                Q { b(CloseScreen) }
            }

            is StatusDismiss -> {
                // StatusDismiss sends FormStateAction with true, while StatusShow and
                // HideBottomSheet send it with false.
                Q { c(FormStateAction(true, 10)) }
            }

            is StatusShow -> {
                val show = event.showBottomSheet
                // The false action is always queued first. addProduct follows only when the event
                // asks for the sheet: showBottomSheet=true queues both blocks, and false queues
                // only this one.
                Q { c(FormStateAction(false, 10)) }

                if (show) {
                    Q { addProduct(this) }
                }
            }

            PromoEvents.SuccessClick -> {
                Q { showCategory(this) }
            }

            PromoEvents.NavigateBack -> {
                when (step) {
                    SettingsScreen.GET_MAIN -> {
                        Q { loadMainScreen(this) }
                    }
                    SettingsScreen.ADD_PRODUCT -> {
                        Q { addProduct(this) }
                    }
                }
            }

            PromoEvents.ActionClick -> {
                Q { b(SimEvent()) }
            }

            PromoEvents.HideBottomSheet -> {
                Q { c(FormStateAction(false, 10)) }
            }
        }
    }
}
