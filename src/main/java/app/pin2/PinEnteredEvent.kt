package app.pin2

/**
 * Событие PIN-экрана: пользователь ввёл PIN-код на экранной клавиатуре.
 */
class PinEnteredEvent(val enteredPinCode: String) : PinScreenEvent
