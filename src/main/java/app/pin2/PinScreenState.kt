package app.pin2

import app.base.ScreenStatus

/**
 * Модель состояния PIN-экрана.
 *
 * Поля:
 *  — status — статус экрана.
 *  — isVisibleButtonBack — флаг отображения кнопки "Назад".
 *  — enteredPinCode — введённый пользователем PIN-код.
 *  — alphaTitle/alphaKeyboard — прозрачность заголовка и клавиатуры.
 *  — showBottomSheet — состояние видимости bottom sheet.
 */
data class State(
    val status: ScreenStatus,
    val isVisibleButtonBack: Boolean,
    val enteredPinCode: String,
    val alphaTitle: Float,
    val alphaKeyboard: Float,
    val showBottomSheet: Boolean,
)
