package app.auth

/**
 * Side effects of the ICC input screen; ZalviLiaEffect turns them into navigation or a link.
 */
interface SimEventBase

/**
 * Side effects without data, compared by identity.
 */
object SimEventConstants {
    val Back = object : SimEventBase {}
    val TariffChoice = object : SimEventBase {}
    val WhatIsIcc = object : SimEventBase {}
    val Launcher = object : SimEventBase {}
    val Complete = object : SimEventBase {}
    val Goskey = object : SimEventBase {}
    val Primary = object : SimEventBase {}
    val Secondary = object : SimEventBase {}
    val Tertiary = object : SimEventBase {}
    val Quaternary = object : SimEventBase {}
}

/**
 * Passes [enabled] on to the use case's branch.
 */
class SimEvent(val enabled: Boolean) : SimEventBase

/**
 * Opens sim_activation_awaiting/[id]/[code].
 */
class SimEventAwaiting(val id: Int, val code: Int) : SimEventBase

/**
 * Posted by RequestEmitter with a text and its retry count.
 */
class ActivationEvent(val text: String, val retries: Int) : SimEventBase
