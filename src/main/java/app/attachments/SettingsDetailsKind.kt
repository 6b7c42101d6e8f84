package app.attachments

/** The usage report form's close (ToggleActionLambda 0): the form hides, nothing is sent. */
data object SettingsDetailsKind
