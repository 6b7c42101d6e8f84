/*
 * Gives the Compose text-input edit command classes short alias names for code in package h1. Each
 * alias is the library class itself, not a wrapper.
 */
package h1

import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand

// The text-input edit commands under their shrunk names.

typealias g_2 = EditCommand
/**
 * Each alias below names one concrete EditCommand subtype, so a value typed g_2 can hold any of
 * them.
 */
typealias a_2 = CommitTextCommand
typealias t_2 = SetComposingTextCommand
typealias s_2 = SetComposingRegionCommand
typealias e_2 = DeleteSurroundingTextCommand
typealias f_2 = DeleteSurroundingTextInCodePointsCommand
typealias u_2 = SetSelectionCommand
typealias h_2 = FinishComposingTextCommand
typealias d_2 = DeleteAllCommand
