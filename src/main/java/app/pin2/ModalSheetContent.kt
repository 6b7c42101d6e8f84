/*
 * Renders one bottom confirmation sheet, picked by caseIndex, inside a full-size Box with a close
 * icon laid over the top end corner. Every case except 5 builds the same kind of column: pinned to
 * the bottom, with a rounded-top background, a title, and a confirm and a dismiss button. Each
 * button's handler pairs onOption with a fixed integer code, so the receiver tells the buttons
 * apart only by that code. The close icon calls onDismiss directly instead, and case 5 passes
 * onOption on to RoamingRepository.SheetContent, which builds that sheet.
 */
package app.pin2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.actions.ClickLambda
import app.compose.ColoredButton
import app.dimens.scaledDp
import app.roaming.ui.RoamingRepository
import app.roaming.ui.currentAppColors
import app.roaming.ui.currentCategoryColors
import app.roaming.ui.currentColorScheme
import app.roaming.ui.confirmButton
import app.roaming.ui.dismissButton
import app.roaming.ui.sheetBackground
import app.ui.ButtonLabel
import app.util.OptionLambda
import m6.c_2

/**
 * Holds only the two callbacks and the sheet selector and keeps no state of its own, so each
 * composition reads caseIndex again and shows whichever sheet it names.
 */
class ModalSheetContent(
	private val onDismiss: () -> Unit,
	private val onOption: c_2,
	private val caseIndex: Int,
) {
	/**
	 * As an operator extension on ColumnScope, an instance is rendered by calling it like a
	 * function from inside a Column; the body never uses the ColumnScope receiver and lays
	 * everything out in its own Box.
	 */
	@Composable
	operator fun ColumnScope.invoke() {
		// Filling the whole area lets the top-end icon and the bottom-aligned sheet share one Box;
		// the icon is declared first, so the sheet draws over it wherever the two overlap.
		Box(Modifier.fillMaxSize()) {
			// Close icon in the top end corner; clicking it has no ripple
			Icon(
				painterResource(R.drawable.ic_close),
				"close",
				Modifier.padding(scaledDp(24)).align(Alignment.TopEnd).clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = null,
					onClick = onDismiss
				),
				tint = Color.Unspecified
			)
			// Cases 0 to 5 each name a fixed sheet, and any other value, negative ones included,
			// falls to the else branch; for example, caseIndex 7 shows the reset-system sheet,
			// whose buttons send codes 12 and 13.
			when (caseIndex) {
				// Background comes before padding in the chain, so the rounded colour fills the
				// 24-scaled padding as well; swapping the two would shrink the coloured area to
				// the content alone.
				0 -> Column(
					Modifier.align(Alignment.BottomCenter)
						.background(
							currentColorScheme().sheetBackground,
							RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24))
						)
						.padding(scaledDp(24)),
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					Text(stringResource(R.string.go_without_pin_2), Modifier.fillMaxWidth(), style = currentCategoryColors().title)
					// Gaps between text and buttons use plain dp, while the sheet padding and
					// corner radius use scaledDp, so only the padding and corners follow that
					// scaling.
					Spacer(Modifier.height(40.dp))
					// remember keyed on onOption keeps one handler object across recompositions
					// and builds a new one only when a different onOption arrives; here the
					// confirm button sends code 4 and the cancel button below sends 5.
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.allow), colors = currentAppColors().confirmButton,
						onClick = remember(onOption) { OptionClickLambda(onOption, 4) }
					)
					Spacer(Modifier.height(12.dp))
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.cancel), colors = currentAppColors().dismissButton,
						onClick = remember(onOption) { OptionClickLambda(onOption, 5) }
					)
				}

				1 -> Column(
					Modifier.align(Alignment.BottomCenter)
						.background(
							currentColorScheme().sheetBackground,
							RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24))
						)
						.padding(scaledDp(24)),
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					// This is the only sheet with a body line under its title, separated by a
					// 24.dp gap, before the usual 40.dp gap to the buttons.
					Text(stringResource(R.string.reset_account_2), Modifier.fillMaxWidth(), style = currentCategoryColors().title)
					Spacer(Modifier.height(24.dp))
					Text(stringResource(R.string.all_roaming_data), Modifier.fillMaxWidth(), style = currentCategoryColors().body)
					Spacer(Modifier.height(40.dp))
					// The reset and cancel buttons of this sheet send codes 25 and 26.
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.reset_3), colors = currentAppColors().confirmButton,
						onClick = remember(onOption) { OptionClickLambda(onOption, 25) }
					)
					Spacer(Modifier.height(12.dp))
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.cancel_2), colors = currentAppColors().dismissButton,
						onClick = remember(onOption) { OptionClickLambda(onOption, 26) }
					)
				}

				2 -> Column(
					Modifier.align(Alignment.BottomCenter)
						.background(
							currentColorScheme().sheetBackground,
							RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24))
						)
						.padding(scaledDp(24)),
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					Text(stringResource(R.string.reset_app_settings), Modifier.fillMaxWidth(), style = currentCategoryColors().title)
					Spacer(Modifier.height(40.dp))
					// The two buttons here send codes 27 and 28.
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.reset_4), colors = currentAppColors().confirmButton,
						onClick = remember(onOption) { OptionClickLambda(onOption, 27) }
					)
					Spacer(Modifier.height(12.dp))
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.cancel_3), colors = currentAppColors().dismissButton,
						onClick = remember(onOption) { OptionClickLambda(onOption, 28) }
					)
				}

				3 -> Column(
					Modifier.align(Alignment.BottomCenter)
						.background(
							currentColorScheme().sheetBackground,
							RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24))
						)
						.padding(scaledDp(24)),
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					Text(stringResource(R.string.clear_logs), Modifier.fillMaxWidth(), style = currentCategoryColors().title)
					Spacer(Modifier.height(40.dp))
					// The confirm button sends code 29 through OptionClickLambda.
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.reset_4), colors = currentAppColors().confirmButton,
						onClick = remember(onOption) { OptionClickLambda(onOption, 29) }
					)
					Spacer(Modifier.height(12.dp))
					// Unlike the button above, this one wraps onOption in ClickLambda with code 0.
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.back), colors = currentAppColors().dismissButton,
						onClick = remember(onOption) { ClickLambda(onOption, 0) }
					)
				}

				4 -> Column(
					Modifier.align(Alignment.BottomCenter)
						.background(
							currentColorScheme().sheetBackground,
							RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24))
						)
						.padding(scaledDp(24)),
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					Text(stringResource(R.string.go_without_pin), Modifier.fillMaxWidth(), style = currentCategoryColors().title)
					Spacer(Modifier.height(40.dp))
					// Both buttons of this sheet use ClickLambda, with codes 1 and 2, rather than
					// OptionClickLambda.
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.allow), colors = currentAppColors().confirmButton,
						onClick = remember(onOption) { ClickLambda(onOption, 1) }
					)
					Spacer(Modifier.height(12.dp))
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.cancel), colors = currentAppColors().dismissButton,
						onClick = remember(onOption) { ClickLambda(onOption, 2) }
					)
				}

				// The whole sheet, background and buttons included, comes from
				// RoamingRepository.SheetContent; only the bottom-center alignment and onOption
				// are passed in, and onDismiss is not.
				5 -> RoamingRepository.SheetContent(Modifier.align(Alignment.BottomCenter), onOption)

				else -> Column(
					Modifier.align(Alignment.BottomCenter)
						.background(
							currentColorScheme().sheetBackground,
							RoundedCornerShape(topStart = scaledDp(24), topEnd = scaledDp(24))
						)
						.padding(scaledDp(24)),
					horizontalAlignment = Alignment.CenterHorizontally
				) {
					Text(stringResource(R.string.reset_system_2), Modifier.fillMaxWidth(), style = currentCategoryColors().title)
					Spacer(Modifier.height(40.dp))
					// Both buttons of the fallback sheet wrap onOption in OptionLambda, with codes
					// 12 and 13.
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.reset_4), colors = currentAppColors().confirmButton,
						onClick = remember(onOption) { OptionLambda(onOption, 12) }
					)
					Spacer(Modifier.height(12.dp))
					ColoredButton(
						Modifier.fillMaxWidth(),
						true, label = ButtonLabel(R.string.cancel_3), colors = currentAppColors().dismissButton,
						onClick = remember(onOption) { OptionLambda(onOption, 13) }
					)
				}
			}
		}
	}
}
