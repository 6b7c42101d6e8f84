/*
 * Gives SimPhoneType a second name.
 */
package sim

/**
 * It is the same type, so values pass between both names unchanged.
 */
typealias SimEventConstants = app.contactdata.SimPhoneType
