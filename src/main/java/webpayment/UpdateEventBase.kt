package webpayment

/**
 * An event of the top-up payment screen (e-mail entry and bank page), handled by
 * WebPaymentViewModel.onEvent.
 */
interface UpdateEventBase
