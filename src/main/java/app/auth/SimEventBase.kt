package app.auth

/**
 * Side effects of the ICC input screen; ZalviLiaEffect turns them into navigation or a link.
 */
interface SimEventBase

/**
 * Side effects without data.
 */
enum class SimEventConstants : SimEventBase {
    Back, TariffChoice, WhatIsIcc, Launcher, Complete, Goskey, Primary, Secondary, Tertiary, Quaternary
}

/**
 * Passes [enabled] on to the use case's branch.
 */
class SimEvent(val enabled: Boolean) : SimEventBase

/**
 * Opens sim_activation_awaiting/[id]/[code]: the SIM's phone number and the price to pay.
 */
class SimEventAwaiting(val id: String, val code: Int) : SimEventBase

/**
 * Posted by RequestEmitter with a text and its retry count.
 */
class ActivationEvent(val text: String, val retries: Int) : SimEventBase
