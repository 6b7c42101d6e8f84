package app.contacts

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a tapped phone number starts (SwitchFunction kind 18): [callback] gets the number.
 */
@Suppress("UNUSED_PARAMETER")
fun PhoneNumberAction(callback: (Any?) -> Any?, phoneNumber: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    callback(phoneNumber)
}
