package slot13

/** Route kind 13's arguments to ContentSlotAdapter, the top-up amount (telecom_top_up_balance): the view model's state and its latest side effect. */
typealias Slot13State = app.topup2.TopUpState

typealias Slot13Effect = app.topup2.TopUpEvent
