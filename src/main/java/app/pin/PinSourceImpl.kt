package app.pin

/** Reads the stored PIN key, salt and biometric flag from [store]. */
class PinSourceImpl(val store: UserCredentialStore) : PinSource
