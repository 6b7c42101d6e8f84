package webpayment

/** The payment screen's events under their other name (EnabledFlagEvent); the same event type. */
interface PaymentEvent : UpdateEventBase
