package app.pin2

import app.sync.EventFlow
import androidx.lifecycle.SavedStateHandle
import app.analytics.AppLog
import app.base.BaseEventViewModel
import app.base.ScreenStatus
import app.base.launchOnScope
import app.flow6.PinRepository
import app.log.Logger

/**
 * ViewModel экрана повторного ввода PIN-кода.
 *
 * ## Аргументы навигации (SavedStateHandle):
 * - **pin**: PIN-код, с которым сверяется введённый
 * - **screenMode**: режим экрана (например, AUTH_CREATE_SCREEN_MODE или SETTINGS_CHANGE_SCREEN_MODE)
 */
class PinViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: PinRepository,
) : BaseEventViewModel<PinScreenEvent, EventFlow<State>, State>() {

    /**
     * PIN-код для проверки. Обязательный аргумент навигации.
     */
    val pin: String = checkNotNull(savedStateHandle.get<String>("pin"))

    /**
     * Режим работы экрана ввода PIN. Обязательный аргумент навигации.
     */
    val screenMode: String = checkNotNull(savedStateHandle.get<String>("screenMode"))

    /**
     * Контейнер состояния экрана ввода PIN.
     *
     * ## Начальное состояние:
     * - **LOADED**: статус экрана
     * - **Пустой PIN**: отсутствие введенных символов
     * - **Нулевая прозрачность** заголовка и клавиатуры
     * - **Bottom sheet закрыт**
     */
    private val flow = createStateFlow(
        State(
            status = ScreenStatus.LOADED,
            isVisibleButtonBack = true,
            enteredPinCode = "",
            alphaTitle = 0f,
            alphaKeyboard = 0f,
            showBottomSheet = false,
        ),
        PinStateInit(this),
    )

    /**
     * Основной обработчик событий PIN-экрана.
     *
     * @param event Событие PIN-экрана для обработки
     */
    override fun getFlow() = flow

    override fun onEvent(event: PinScreenEvent) {
        // This is logged on every event, not once per screen, so each key press and sheet action
        // records "SolteNixRepeat" again.
        AppLog.logEvent("SolteNixRepeat")
        Logger.logD("event: $event")
        // Bare names below resolve against SimEventConstants and match by equality; class events
        // use is-checks, and any other event throws.
        with(SimEventConstants) {
            when (event) {
                biometricAuthSuccessEvent -> {
                    launchOnScope(this@PinViewModel) {
                        postSideEffect(PinSideEffect.PinAuthBiometricSuccessEffect)
                    }
                }

                biometricAuthErrorEvent -> {
                    launchOnScope(this@PinViewModel, PinHandleAuthBiometricErrorEffect())
                }

                /**
                 * Обработка нажатия числовой клавиши на экранной клавиатуре.
                 */
                is PinEnteredEvent -> {
                    // The whole entered string is passed on, not a single digit, and the effect
                    // decides what to do with it.
                    launchOnScope(this@PinViewModel, PinNumberPressedSideEffect(this@PinViewModel, event.enteredPinCode))
                }

                /**
                 * Обработка нажатия кнопки удаления (backspace) на клавиатуре.
                 */
                deletePressedEvent -> launchOnScope(this@PinViewModel) {
                    // dropLast(1) on an empty string returns an empty string, so backspace with
                    // nothing entered leaves the code empty and does not throw.
                    dispatch { state.copy(enteredPinCode = state.enteredPinCode.dropLast(1)) }
                }

                is ActionBiometricButtonPressed -> {
                    launchOnScope(this@PinViewModel, PinBiometricPressedSideEffect(this@PinViewModel, event.result))
                }

                /**
                 * Результат выбора в bottom sheet: лист скрывается, дальше зависит от решения пользователя.
                 */
                is PinAuthBiometricResultEvent -> {
                    // The sheet is hidden in both outcomes. True goes on to the biometric dialog,
                    // and false is handled like a refused biometric press.
                    launchOnScope(this@PinViewModel, BottomSheetVisibleEffect(false))
                    if (event.result) {
                        launchOnScope(this@PinViewModel, PinBiometricDialogEffect())
                    } else {
                        launchOnScope(this@PinViewModel, PinBiometricPressedSideEffect(this@PinViewModel, false))
                    }
                }

                screenLockedEvent -> {
                    launchOnScope(this@PinViewModel, PinLockEffect())
                }

                bottomSheetShowEvent -> {
                    launchOnScope(this@PinViewModel, BottomSheetVisibleEffect(true))
                }

                // A denied request ends the same way as a negative sheet answer: the sheet is
                // hidden and false is reported.
                biometricRequestDeniedEvent -> {
                    launchOnScope(this@PinViewModel, BottomSheetVisibleEffect(false))
                    launchOnScope(this@PinViewModel, PinBiometricPressedSideEffect(this@PinViewModel, false))
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
