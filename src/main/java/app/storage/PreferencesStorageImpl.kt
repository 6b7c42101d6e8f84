/*
 * An empty implementation of PreferencesStorage, with no members of its own.
 */
package app.storage

class PreferencesStorageImpl : PreferencesStorage
