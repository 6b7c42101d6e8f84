package app.attachments

/** A picked file could not be read; uri names it in the state's errorFileUriList (the reducer's event, not a screen event). */
data class OnFileError(val uri: String)
