package slot14

/** Route kind 14's arguments to ContentSlotAdapter, the top-up e-mail and bank page (telecom_top_up_enter_email): the view model's state and its latest side effect. */
typealias Slot14State = webpayment.OptionItem

typealias Slot14Effect = screen.ScreenData
