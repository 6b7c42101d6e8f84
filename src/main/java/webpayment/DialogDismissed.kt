package webpayment

/** The payment screen's state dialog was closed without a retry (TariffLambda kinds 18, 19). */
object DialogDismissed : UpdateEventBase
