package app.flow

/** The number choice's state under the name StateMapper's kinds 0-5 cast it to. */
typealias SettingsDetailsKind = State
