/*
 * Names Koin's error for starting a Koin application that is already started.
 */
package errors

typealias AppAlreadyStartedException = org.koin.core.error.KoinApplicationAlreadyStartedException
