package app.payment

import webpayment.UpdateEventBase

/** The e-mail field of the payment screen changed (OtpEventMapper kind 23). */
data class PaymentUrl(val value: String) : UpdateEventBase
