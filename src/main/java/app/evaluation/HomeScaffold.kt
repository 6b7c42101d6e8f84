/*
 * Composes the home screen from a TelecomState. A scrollable column of tariff content sits in a
 * Box with a pull-to-refresh indicator over its top, and after the Box comes at most one sheet or
 * dialog, picked from the state's bottom sheet type. Click handlers are lambda objects built from
 * the controller, scope, onAction and navigator. Each is wrapped in remember, so it is rebuilt
 * only when its keys change. In LimitedMode the column shows only the title and code rows; other
 * modes also show details, the action button, option cards, the options button and navigation
 * links.
 */
package app.evaluation

import app.dispatch2.d
import app.dispatch2.F1_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.actions.ScopedActionLambda
import app.callbacks.SheetCallbackLambda
import app.callbacks.SheetLambda
import app.cards.ConfirmNumberCard
import app.events.EventLambda
import app.items.ItemEventLambda
import app.links.NavigationLambda
import app.mode.FullMode
import app.mode.LimitedMode
import app.navigation.NavManager
import app.roaming.ui.ContentHostFromState
import app.roaming.ui.ErrorDialog
import app.roaming.ui.NavigationLinks
import app.roaming.ui.OptionsButton
import app.roaming.ui.PaymentScreen
import app.roaming.ui.PercentageLabel
import app.roaming.ui.PhoneListDialog
import app.roaming.ui.TariffActionButton
import app.roaming.ui.TariffDetails
import app.scoped.ScopeLambda
import app.sheets.ConfirmSheet
import app.sheets.DetailsSheet
import app.sheets.NoticeSheet
import app.state.StateEventLambda
import app.ui.helpers.scaledDp
import app.ui.modifiers.withVisibility
import app.ui.theme.ProductCompositionLocals
import kotlinx.coroutines.CoroutineScope

/**
 * The scroll state, named theme, and the pull-refresh state, named sheetState, come in from the
 * caller. Scroll position and refresh progress are therefore kept outside this object.
 */
@OptIn(ExperimentalMaterialApi::class)
class HomeScaffold(
    val isVisible: Boolean,
    val state: TelecomState,
    val controller: F1_2,
    val scope: CoroutineScope,
    val onAction: (Any?) -> Unit,
    val theme: ScrollState,
    val sheetState: PullRefreshState,
    val paddingValues: PaddingValues,
    val navigator: NavManager
) {
    @Composable
    operator fun invoke(contentPadding: PaddingValues) {
        // Sheet type, tariff and mode are read once, so the column and the sheet choice below use
        // the same values in one composition.
        val colors = ProductCompositionLocals.colorsLocal.current
        val sheetType = state.bottomSheetType
        val tariff = state.userTariff
        val mode = state.mode
        Box(
            modifier = Modifier.fillMaxSize()
                .background(colors.background, RectangleShape)
                .withVisibility(isVisible)
        ) {
            // verticalScroll comes before padding, so the 24 padding lies inside the scrolled
            // content and scrolls with it.
            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(theme)
                    .padding(scaledDp(24))
            ) {
                // The top inset from paddingValues is a spacer inside the scroll. Content
                // therefore starts below the inset but can still scroll up under it.
                Spacer(Modifier.height(paddingValues.calculateTopPadding()))
                // Keyed on state as well, so each new state yields a fresh lambda holding that
                // state.
                val onTitleClick = remember(state, scope, controller, onAction) {
                    ScopedActionLambda(4, controller, state, onAction, scope)
                }
                // The third argument is true only when controller.d() returns true and the sheet
                // type is PHONES. The fourth argument is false when the user has no phone numbers.
                ContentHostFromState(
                    state.userTariff.title,
                    onTitleClick,
                    controller.d() && sheetType == BottomSheetType.PHONES,
                    state.userPhoneNumbers.isNotEmpty()
                )
                Spacer(Modifier.height(scaledDp(26)))
                // Unlike the title handler, this one is not keyed on state, so it is kept across
                // state changes.
                val onCodeClick = remember(scope, controller, onAction) {
                    SheetEventLambda(scope, onAction, controller, 2)
                }
                PercentageLabel(tariff.code, onCodeClick)
                if (mode !is LimitedMode) {
                    Spacer(Modifier.height(scaledDp(12)))
                    val onDetailsClick = remember(onAction) { EventLambda(onAction, 26) }
                    TariffDetails(tariff, onDetailsClick)
                    Spacer(Modifier.height(scaledDp(12)))
                    val onActionClick = remember(onAction) { EventLambda(onAction, 27) }
                    TariffActionButton(onActionClick)
                    // additionalOptions is used when it has entries, and availableOptions
                    // otherwise. If both are empty no cards appear, but the options button and
                    // links still do.
                    val options = state.additionalOptions.ifEmpty { state.availableOptions }
                    for (option in options) {
                        Spacer(Modifier.height(scaledDp(12)))
                        // Keyed on option, so each card keeps a handler bound to its own option
                        // even when the list changes.
                        val onOptionClick = remember(onAction, option) {
                            ItemEventLambda(onAction, 3, option)
                        }
                        ConfirmNumberCard(option, true, tariff.isActive, onClick = onOptionClick)
                    }
                    Spacer(Modifier.height(scaledDp(12)))
                    val onOptionsClick = remember(onAction) { EventLambda(onAction, 28) }
                    OptionsButton(onOptionsClick)
                    Spacer(Modifier.height(scaledDp(24)))
                    val onFirstLink = remember(navigator) { NavigationLambda(navigator, 2) }
                    val onSecondLink = remember(navigator) { NavigationLambda(navigator, 3) }
                    NavigationLinks(onFirstLink, onSecondLink)
                }
            }
            // Drawn after the column inside the Box, so it lies on top of the content at the top
            // centre. It is driven by state.isRefreshing and sheetState.
            PullRefreshIndicator(
                state.isRefreshing,
                sheetState,
                Modifier.align(Alignment.TopCenter)
            )
        }
        // The sheet shown is picked by the enum constant's position
        when (sheetType.ordinal) {
            // Ordinal 0 and any ordinal above 6 fall to the empty else branch, so no sheet is
            // shown. Reordering the BottomSheetType constants would change which sheet each value
            // opens.
            1 -> {
                // Keyed on state too, so the selection handler always captures the current state.
                val onPhoneSelected = remember(scope, controller, onAction, state) {
                    StateEventLambda(state, onAction, scope, controller, 8)
                }
                val onDismiss = remember(scope, controller, onAction) {
                    SheetLambda(scope, onAction, controller, 25)
                }
                PhoneListDialog(controller, onPhoneSelected, state.userPhoneNumbers, tariff.title, onDismiss)
            }
            2 -> {
                val onSelected = remember(scope, controller, onAction) {
                    SheetCallbackLambda(controller, onAction, scope)
                }
                val onDismiss = remember(scope, controller, onAction) {
                    SheetLambda(scope, onAction, controller, 26)
                }
                PaymentScreen(controller, onSelected, onDismiss)
            }
            // For ordinals 3 and 4, any mode other than FullMode shows nothing, even though the
            // sheet type asks for a sheet.
            3 -> if (mode == FullMode) {
                val onConfirm = remember(scope, controller, onAction) {
                    // Built from controller, onAction and scope with no integer, unlike the
                    // dismiss handlers, which take scope first and an integer last.
                    SheetLambda(controller, onAction, scope)
                }
                val onDismiss = remember(scope, controller, onAction) {
                    SheetLambda(scope, onAction, controller, 28)
                }
                ErrorDialog(controller, onConfirm, onDismiss)
            }
            4 -> if (mode == FullMode) {
                val onSubmit = remember(onAction, scope, controller) {
                    ScopeLambda(onAction, scope, controller, 9)
                }
                val onDismiss = remember(scope, controller, onAction) {
                    SheetLambda(scope, onAction, controller, 29)
                }
                // The only sheet that also gets state.sheetData.
                DetailsSheet(controller, state.sheetData, onSubmit, onDismiss)
            }
            // The confirm and notice sheets get only a dismiss handler, built with
            // SheetEventLambda like the code handler above.
            5 -> {
                val onDismiss = remember(scope, controller, onAction) {
                    SheetEventLambda(scope, onAction, controller, 0)
                }
                ConfirmSheet(controller, onDismiss)
            }
            6 -> {
                val onDismiss = remember(scope, controller, onAction) {
                    SheetEventLambda(scope, onAction, controller, 1)
                }
                NoticeSheet(controller, onDismiss)
            }
            else -> {
            }
        }
    }
}
