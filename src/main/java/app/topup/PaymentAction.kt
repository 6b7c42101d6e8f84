package app.topup

/** An input event of the top-up screen that carries an amount to pay (OnBalanceConfirmClick). */
interface PaymentAction : StateMapper
