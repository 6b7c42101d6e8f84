package app.webpayment

import androidx.lifecycle.ViewModel
import app.payment.PaymentRepository

/**
 * The top-up payment screen's view model (ViewModelFactory index 13), given the payment
 * repository; no screen in the tree reads a member of it yet.
 */
class WebPaymentViewModel(val repository: PaymentRepository) : ViewModel()
