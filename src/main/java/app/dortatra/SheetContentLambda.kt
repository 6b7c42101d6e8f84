/*
 * Bundles three unrelated composables behind one invoke, selected by kind and fed two untyped
 * values that each branch casts to what it needs. Kind 0 draws a transparent full-width button
 * whose text colour follows flag, kind 1 returns a text field's label colour from its enabled flag
 * and focus, and any other kind draws a full-size box with a close icon at the top end and a
 * SheetActionButton at the bottom. The drawing branches return Unit and kind 1 returns the chosen
 * colour.
 */
package app.dortatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.StringValue
import app.ui.helpers.resolveString
import app.ui.helpers.scaledDp
import app.ui.sheets.SheetActionButton
import app.ui.theme.ProductCompositionLocals

class SheetContentLambda(
    private val kind: Int,
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val flag: Boolean,
) {
    /**
     * Builds kind 2 and stores onAction in firstValue and onClose in secondValue, the reverse of
     * the parameter order, which the else branch's casts expect.
     */
    constructor(onClose: () -> Unit, flag: Boolean, onAction: () -> Unit) : this(2, onAction, onClose, flag)

    @Composable
    operator fun invoke(receiver: Any?): Any {
        return when (kind) {
            0 -> {
                val label = resolveString(firstValue as StringValue)
                // The chosen colour is used for both enabled and disabled content, so the text
                // looks the same when the button is disabled.
                val contentColor = when (flag) {
                    true -> ProductCompositionLocals.colorsLocal.current.selectedColor
                    false -> ProductCompositionLocals.colorsLocal.current.unselectedColor
                }
                val onClick = secondValue as () -> Unit
                Button(
                    onClick = remember(flag, onClick) { ToggleClickLambda(flag, onClick, 0) },
                    modifier = Modifier.fillMaxWidth().height(scaledDp(64)),
                    shape = RoundedCornerShape(scaledDp(30)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = contentColor,
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = contentColor,
                    ),
                ) {
                    ColoredTextLambda(label, 1, contentColor)(this)
                }
                Unit
            }
            1 -> {
                // Label colour of a text field, following its enabled and focus state
                val colors = firstValue as TextFieldColors
                // Collecting focus as state makes this recompose whenever the InteractionSource
                // gains or loses focus.
                val focused by (secondValue as InteractionSource).collectIsFocusedAsState()
                // A false flag wins over focus: a disabled field shows the disabled label colour
                // even while focused.
                val targetColor = if (!flag) {
                    colors.disabledLabelColor
                } else if (focused) {
                    colors.focusedLabelColor
                } else {
                    colors.unfocusedLabelColor
                }
                rememberUpdatedState(targetColor).value
            }
            else -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    Icon(
                        painter = painterResource(2131230932),
                        contentDescription = "close",
                        modifier = Modifier
                            .padding(scaledDp(24))
                            .align(Alignment.TopEnd)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = secondValue as () -> Unit,
                            ),
                        tint = Color.Unspecified,
                    )
                    // firstValue is passed on as the action callback and flag unchanged, with the
                    // button aligned to the bottom centre of the full-size box.
                    SheetActionButton(firstValue as () -> Unit, Modifier.align(Alignment.BottomCenter), flag)
                }
                Unit
            }
        }
    }
}
