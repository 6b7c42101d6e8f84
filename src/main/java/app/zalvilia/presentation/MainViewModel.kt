package app.zalvilia.presentation

import V3.IntentLauncher
import app.base.BaseEventViewModel
import app.base.Initial
import app.intent.launchOnScope
import app.roaming.RoamingRepository
import app.sync.EventFlow

class MainViewModel(@JvmField val repository: RoamingRepository) : BaseEventViewModel<SimEvent, EventFlow<ScreenState>, ScreenState>() {

    /**
     * Stays -1 until an option is selected; only OptionSelected sets it, OptionClicked does not.
     */
    @JvmField
    var selectedOptionId: Int = -1

    /**
     * Back and retry branch on this step, and nothing in this class changes it.
     */
    @JvmField
    var step: Screen = Screen.GET_MAIN

    /**
     * The container starts in Initial status with an empty title, no options and the sheet flag
     * false.
     */
    override fun getFlow() = flow

    @get:JvmName("flow")
    val flow = createContainer(
        ScreenState(Initial, 2131886139, "", emptyList(), false)
    ) {
        observeOptions(this@MainViewModel)
    }

    override fun onEvent(event: SimEvent) {
        when (event) {
            is BackPressed -> when (step) {
                Screen.GET_MAIN -> launchOnScope { resetEmitter() }
                Screen.ADD_PRODUCT -> launchOnScope { refreshEmitter() }
            }
            is HomeClicked -> launchOnScope { clearRouteEmitter() }
            is RetryClicked -> when (step) {
                Screen.GET_MAIN -> launchOnScope { loadMainOptions(this@MainViewModel) }
                Screen.ADD_PRODUCT -> IntentLauncher.Q(this, LoadDataCoroutine(this, null))
            }
            is OptionClicked -> {
                val option = event.option
                launchOnScope { selectedOptionEmitter(option) }
            }
            is OptionSelected -> {
                val title = event.title
                val option = event.option
                selectedOptionId = option.id
                launchOnScope { selectOptionEffect(option, this@MainViewModel, title) }
            }
            is BottomSheetDismissed -> {
                launchOnScope { bottomSheetEmitter(false) }
                // Hiding and reloading are separate launches, so their order of completion is not
                // fixed.
                if (event.reload) {
                    IntentLauncher.Q(this, LoadDataCoroutine(this, null))
                }
            }
            is BackClicked -> launchOnScope { resetEmitter() }
            is BottomSheetHidden -> launchOnScope { bottomSheetEmitter(false) }
        }
    }
}
