package app.topup

/** The beautiful-numbers screen state under the name some collectors use. */
typealias State = PaymentState
