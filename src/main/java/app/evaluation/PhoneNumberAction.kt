/*
 * Carries the phone number that an evaluation action refers to.
 */
package app.evaluation

class PhoneNumberAction(val phoneNumber: String) : EvaluationAction
