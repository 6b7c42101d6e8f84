package K

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.compose.composeContent

/**
 * Compose foundation's BasicTextField (BasicTextFieldKt) under its shrunk name, in the compiled
 * form the hand-driven composables call: R8 dropped one of enabled/readOnly (the callers default
 * both) and the keyboard actions, layout callback and interaction source they always default. The
 * defaults mask keeps the full signature's bit positions (9 maxLines, 10 minLines, 11
 * visualTransformation, 14 cursorBrush, 15 decorationBox); a set bit takes the default.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object l_2 {
    /** BasicTextField(value: TextFieldValue, ...) */
    @JvmStatic
    fun a(
        value: TextFieldValue, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush?,
        decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composeContent(composer, -1341036560) {
        BasicTextField(
            value, { onValueChange(it) }, modifier, textStyle = textStyle, keyboardOptions = keyboardOptions,
            singleLine = singleLine, maxLines = maxLines(maxLines, singleLine, defaults), minLines = minLines(minLines, defaults),
            visualTransformation = visualTransformation(visualTransformation, defaults), cursorBrush = cursorBrush(cursorBrush, defaults),
            decorationBox = decorationBox(decorationBox, defaults)
        )
    }

    /** BasicTextField(value: String, ...) */
    @JvmStatic
    fun b(
        value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, textStyle: TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: VisualTransformation?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Brush?,
        decorationBox: Any?, composer: Composer, changed: Int, defaults: Int
    ) = composeContent(composer, 945255183) {
        // R8 kept a single changed word for this form, so the mask follows it directly.
        BasicTextField(
            value, { onValueChange(it) }, modifier, textStyle = textStyle, keyboardOptions = keyboardOptions,
            singleLine = singleLine, maxLines = maxLines(maxLines, singleLine, defaults), minLines = minLines(minLines, defaults),
            visualTransformation = visualTransformation(visualTransformation, defaults), cursorBrush = cursorBrush(cursorBrush, defaults),
            decorationBox = decorationBox(decorationBox, defaults)
        )
    }

    private fun maxLines(maxLines: Int, singleLine: Boolean, defaults: Int) =
        if (defaults and 0x200 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines

    private fun minLines(minLines: Int, defaults: Int) = if (defaults and 0x400 != 0) 1 else minLines

    private fun visualTransformation(transformation: VisualTransformation?, defaults: Int) =
        if (defaults and 0x800 != 0 || transformation == null) VisualTransformation.None else transformation

    private fun cursorBrush(brush: Brush?, defaults: Int): Brush =
        if (defaults and 0x4000 != 0 || brush == null) SolidColor(Color.Black) else brush

    // A remembered composable lambda (ComposableLambda) implements every arity, which Kotlin's cast to a function type
    // refuses (it reads the lowest arity), so it is invoked as itself.
    private fun decorationBox(box: Any?, defaults: Int): @Composable (@Composable () -> Unit) -> Unit =
        if (defaults and 0x8000 != 0 || box == null) ({ inner -> inner() })
        else if (box is ComposableLambda) ({ inner -> box.invoke(inner, currentComposer, 0) })
        else box as @Composable (@Composable () -> Unit) -> Unit
}
