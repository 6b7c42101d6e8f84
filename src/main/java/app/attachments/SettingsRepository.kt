/*
 * Lets code in app.attachments refer to app.settings.SettingsRepository by its short name, without
 * an import.
 */
package app.attachments

typealias SettingsRepository = app.settings.SettingsRepository
