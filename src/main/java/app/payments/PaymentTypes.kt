package app.payments

import app.model.NumberType

/** The number types the type list always offers. */
object PaymentTypes {
    /** Every number: the type that heads the list (see ListUpdateLambda). */
    @JvmField val DEFAULT: NumberType = NumberType.EMPTY
}
