package app.dortatra

import app.components.DialogState
import app.ui.ButtonLabel
import app.ui.StringValue

/** An error with its message and two answers; a positive answer reloads the tariffs. */
data class ErrorDialog(
    val title: ButtonLabel,
    val message: StringValue,
    val positiveButton: ButtonLabel,
    val negativeButton: ButtonLabel,
) : DialogState
