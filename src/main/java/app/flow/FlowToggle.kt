package app.flow

/** A switch of the number screen was turned (OtpEventMapper kind 15). */
data class FlowToggle(val value: Boolean) : QrStatusValue
