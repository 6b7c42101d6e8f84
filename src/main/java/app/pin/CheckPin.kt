package app.pin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Emits once whether [pin] re-derives the stored PIN key (see checkPin in PinCheckCoroutine); the key is derived off the main thread. */
fun UserCredentialStore.checkPin(pin: String): Flow<Boolean> = flow { checkPin(this@checkPin, pin) }.flowOn(Dispatchers.IO)
