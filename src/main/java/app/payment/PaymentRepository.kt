package app.payment

import app.pin.UserCredentialStore
import payment.create.CreatePaymentApi

/** What the top-up payment needs: the stored phone number and the payment call. */
interface PaymentRepository {
    val userStorage: UserCredentialStore
    val api: CreatePaymentApi
}

class PaymentRepositoryImpl(
    override val userStorage: UserCredentialStore,
    override val api: CreatePaymentApi,
) : PaymentRepository
