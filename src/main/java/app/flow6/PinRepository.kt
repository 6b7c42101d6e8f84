package app.flow6

import app.pin.UserCredentialStore
import app.pin.savePin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** What the repeat-PIN screen (app.pin2.PinViewModel) stores: the new PIN and the biometric choice. */
class PinRepository(val store: UserCredentialStore) {

    /** Derives and stores the PIN key (see savePin); emits once when stored. */
    fun savePin(pin: String): Flow<Unit> = flow { savePin(store, pin) }.flowOn(Dispatchers.IO)

    fun setBiometricEnabled(enabled: Boolean) {
        store.prefs.edit().putBoolean("BIOMETRIC_KEY", enabled).apply()
    }
}
