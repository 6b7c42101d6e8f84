/*
 * Maps one argument to a result chosen by kind, so one class serves as many reducers and helper
 * lambdas. Most kinds take an IntentContext and return a copy of its state with one field
 * replaced, such as a status style, a leading value or an alpha of 1f. Other kinds format a
 * key-value pair, measure a length, set a semantics entry, or only check a type. Any kind outside
 * 0 to 28 works out how far a backspace before the cursor reaches, returning a
 * DeleteSurroundingCommand or null.
 */
package app.flow

import app.base.EmptyKey
import app.base.EmptyModifier
import app.base.ErrorLayout
import app.base.StyleA
import app.base.StyleC
import app.base.StyleNone
import app.container.IntentContext
import app.dialog.BottomDialogType
import app.flow2.State
import app.functions.ParagraphLayout
import app.roaming.ui.TextInputState
import app.syneto.ZalviLiaState
import app.text.TextBoundaries
import app.values.PassThroughValue

public class StateMapper(
    public val kind: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val unit = Unit
        return when (this.kind) {
            // Kinds 0 to 2 replace only the first constructor property, by position, and keep
            // every other property.
            0 -> ((state as IntentContext).state as SettingsDetailsKind).copy(EmptyModifier)
            1 -> ((state as IntentContext).state as SettingsDetailsKind).copy(ErrorLayout(2131886246, null))
            2 -> ((state as IntentContext).state as SettingsDetailsKind).copy(EmptyKey)
            3 -> {
                // shows the seventh property (alphaPhoneList): the compiled value was lost, 1f as the other fade-ins
                val current = (state as IntentContext).state as SettingsDetailsKind
                // The first six components are passed back unchanged so that 1f lands on the
                // seventh parameter; data class copy fills the remaining parameters from the
                // current instance.
                current.copy(current.component1(), current.component2(), current.component3(), current.component4(), current.component5(), current.component6(), 1f)
            }
            4 -> {
                // shows the eighth property (alphaRowButtons): the compiled value was lost, 1f as the other fade-ins
                val current = (state as IntentContext).state as SettingsDetailsKind
                // The same positional approach puts 1f on the eighth parameter.
                current.copy(current.component1(), current.component2(), current.component3(), current.component4(), current.component5(), current.component6(), current.component7(), 1f)
            }
            5 -> {
                // shows the sixth property (alphaTitle): the compiled value was lost, 1f as the other fade-ins
                val current = (state as IntentContext).state as SettingsDetailsKind
                // Here 1f lands on the sixth parameter.
                current.copy(current.component1(), current.component2(), current.component3(), current.component4(), current.component5(), 1f)
            }
            6 -> {
                val pair = state as Pair<*, *>
                val first = pair.first as String
                val second = pair.second
                // For example, ("a", 1) gives "a=1", and ("a", null) gives the bare "a".
                if (second != null) "$first=$second" else first
            }
            7 -> ((state as IntentContext).state as ZalviLiaState).copy(status = StyleNone)
            8 -> ((state as IntentContext).state as ZalviLiaState).copy(status = StyleA)
            9 -> ((state as IntentContext).state as ZalviLiaState).copy(status = StyleC)
            10 -> ((state as IntentContext).state as ZalviLiaState).copy(alphaPhoneNumber = 1f)
            11 -> ((state as IntentContext).state as ZalviLiaState).copy(alphaRowButtons = 1f)
            12 -> ((state as IntentContext).state as ZalviLiaState).copy(alphaTitle = 1f)
            13 -> {
                (state as SemanticsScope).set(Z0.t_2.e, unit)
                unit
            }
            14 -> ((state as IntentContext).state as State).copy(status = StyleNone)
            15 -> ((state as IntentContext).state as State).copy(alphaConfirmationDescription = 1f)
            16 -> ((state as IntentContext).state as State).copy(alphaPdfDoc = 1f)
            17 -> ((state as IntentContext).state as State).copy(alphaTitle = 1f)
            // Returns the argument unchanged after the cast; an argument of another type throws
            // ClassCastException.
            18 -> state as PassThroughValue
            19 -> (state as CharSequence).length
            20 -> (state as JsonRequestMode).value.length
            21 -> {
                // Kinds 21 and 26 to 28 only check the argument's type and return Unit; a mismatch
                // throws ClassCastException.
                state as Int
                unit
            }
            // Kinds 22, 23 and 25 give the same result, a status of StyleNone.
            22 -> ((state as IntentContext).state as app.flow3.ZalviLiaState).copy(status = StyleNone)
            23 -> ((state as IntentContext).state as app.flow3.ZalviLiaState).copy(status = StyleNone)
            24 -> ((state as IntentContext).state as app.flow3.ZalviLiaState).copy(bottomDialogType = BottomDialogType.ACTIVE)
            25 -> ((state as IntentContext).state as app.flow3.ZalviLiaState).copy(status = StyleNone)
            26 -> {
                state as ParagraphLayout
                unit
            }
            27 -> {
                state as ParagraphLayout
                unit
            }
            28 -> {
                state as AnnotatedText
                unit
            }
            else -> {
                val textInputState = state as TextInputState
                val compositionText = textInputState.content.text
                val selection = textInputState.selection
                // The low 32 bits of the packed selection give the cursor offset used below; for
                // example, 0x0000000300000005 gives 5.
                val iStart = selection and 0xFFFFFFFFL
                val iCodePointBefore = iStart.toInt()
                // offset of the code point (or emoji) before the cursor
                val precedingOffset = if (iCodePointBefore > 0) {
                    // If no finder is loaded, the code steps back one code point instead, so a
                    // surrogate pair is still removed as a single unit.
                    val extractingText = TextBoundaries.loadedFinder()
                    if (extractingText == null) {
                        if (iCodePointBefore > 0) Character.offsetByCodePoints(compositionText, iCodePointBefore, -1) else -1
                    } else {
                        val boundary = extractingText.precedingBoundary(iCodePointBefore - 1, compositionText)
                        // A negative boundary means the finder found none, and the one-code-point
                        // fallback applies.
                        if (boundary < 0) if (iCodePointBefore > 0) Character.offsetByCodePoints(compositionText, iCodePointBefore, -1) else -1 else boundary
                    }
                } else {
                    -1
                }
                // The delete length is the cursor offset minus the preceding offset, and nothing
                // after the cursor is deleted. For example, a cursor at 5 with a preceding offset
                // of 3 gives DeleteSurroundingCommand(2, 0), while a cursor at 0 yields null.
                if (precedingOffset != -1) DeleteSurroundingCommand((textInputState.selection and 0xFFFFFFFFL).toInt() - precedingOffset, 0) else null
            }
        }
    }
}
