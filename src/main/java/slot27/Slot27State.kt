package slot27

/** Route kind 27's arguments to ContentSlotAdapter, the SIM activation's first step: the view model's state, and the view model itself, whose side effects the screen carries out. */
typealias Slot27State = app.order.OrderState

typealias Slot27Effect = app.order.OrderViewModel
