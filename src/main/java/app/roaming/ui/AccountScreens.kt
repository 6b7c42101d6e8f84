@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.roaming.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.ProductType
import app.theme.SizeOption
import app.ui.helpers.scaledDp
import app.ui.theme.createTypography
import ui.CostItems
import api.ApiConfig
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import java.util.Locale

/**
 * Helpers that the account, roaming and payment screens and their coroutine bodies share.
 */
object AccountScreens {
    /** A scaffold's [content] inside the padding [holder] gives it. */
    fun screen(holder: padding.ContentPaddingHolder, content: composable.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.compose.composeContent(composer, 0x7e57_2aa3) {
            androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.padding(holder.padding)) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }


    /** The account's button (PaymentAttemptAction kind 1): [onClick] tops the balance up. */
    @JvmStatic
    @Composable
    fun AccountButton(modifier: Modifier, onClick: () -> Unit) =
        androidx.compose.material3.OutlinedButton(onClick, modifier) {
            Text(androidx.compose.ui.res.stringResource(ru.caltalin.moi.R.string.home_top_up_balance))
        }

    /**
     * The cost history tab's list ([ui.CostItems]) in a restart group whose recomposition runs
     * app.costs.BalanceLoader: [onValueChange] takes the usage list's events, [onClick] retries the
     * costs, [onSecondaryClick] the usages.
     */
    @JvmStatic
    fun collectItems(
        scope: ColumnScope, state: app.costs.State, onValueChange: (Any?) -> Unit, onClick: () -> Unit, onSecondaryClick: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val restart = composer.startRestartGroup(-1_517_200_303)
        androidx.compose.runtime.internal.composableLambdaInstance(-1_517_200_304, false, @Composable {
            with(scope) { CostItems(state, onValueChange, onClick, onSecondaryClick) }
        }).invoke(restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            app.costs.BalanceLoader(scope, state, onValueChange, onClick, onSecondaryClick, changed, 0)
                as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }

    /**
     * One usage type's tab in a restart group whose recomposition runs app.costs.ServicesLoader:
     * [title], selected while [current] is its [position] among the [limit] tabs; a tap hands
     * [serviceType] to [onSelect] while [enabled].
     */
    @JvmStatic
    fun showPanel(
        position: Int, title: String, enabled: Boolean, current: Int, limit: Int, onSelect: (Any?) -> Unit,
        serviceType: app.search.SearchState, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val restart = composer.startRestartGroup(-1_517_200_307)
        androidx.compose.runtime.internal.composableLambdaInstance(-1_517_200_308, false, @Composable {
            androidx.compose.material3.FilterChip(position == current, { onSelect(serviceType) }, { Text(title) }, enabled = enabled)
        }).invoke(restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            app.costs.ServicesLoader(position, title, enabled, current, limit, onSelect, serviceType, changed)
                as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }

    /**
     * The settings' security switches in a restart group that app.account.ObserveAccountFlow
     * recomposes: sign-in by PIN ([pinEnabled]; on sets one up, off turns it off) and by
     * fingerprint ([touchIdEnabled]); each hands its event to [onEvent].
     */
    @JvmStatic
    fun showToggleRow(
        pinEnabled: Boolean, touchIdEnabled: Boolean, onEvent: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val restart = composer.startRestartGroup(-1_517_200_305)
        androidx.compose.runtime.internal.composableLambdaInstance(-1_517_200_306, false, @Composable {
            Column(verticalArrangement = Arrangement.spacedBy(app.dimens.adaptiveDp(16))) {
                // The PIN's switch (ToggleBlock) and the fingerprint's (ToggleBlockAlternate).
                SwitchRow(androidx.compose.ui.res.stringResource(ru.caltalin.moi.R.string.settings_pin_login)) {
                    ToggleBlock(pinEnabled, {
                        onEvent(if (!pinEnabled) app.account.OnClickSetupPinCode.instance else app.account.OnClickDisablePin)
                    }, androidx.compose.runtime.currentComposer, 0)
                }
                SwitchRow(androidx.compose.ui.res.stringResource(ru.caltalin.moi.R.string.settings_biometric_login)) {
                    ToggleBlockAlternate(touchIdEnabled, { app.otp.OtpEventMapper(onEvent, 3)(!touchIdEnabled) }, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }).invoke(restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            app.account.ObserveAccountFlow(pinEnabled, touchIdEnabled, onEvent, changed)
                as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }

    /** A settings row: its [label] and its [control] at the end. */
    @Composable
    private fun SwitchRow(label: String, control: @Composable () -> Unit) =
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = app.theme.LocalAppTypography.current.label)
            control()
        }

    /** A switch in position [checked]; a tap runs [onToggle]. Restarts through DispatchByIndex 0. */
    @JvmStatic
    fun ToggleBlock(checked: Boolean, onToggle: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1_517_200_310, app.account.DispatchByIndex(0, 0, onToggle, checked)) {
            androidx.compose.material3.Switch(checked, { onToggle() })
        }

    /** The fingerprint's switch, as [ToggleBlock]; restarts through DispatchByIndex 1. */
    @JvmStatic
    fun ToggleBlockAlternate(checked: Boolean, onToggle: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1_517_200_311, app.account.DispatchByIndex(0, 1, onToggle, checked)) {
            androidx.compose.material3.Switch(checked, { onToggle() })
        }

    /**
     * The settings' sheet about the app (SettingsContentLambda 6) while [shown]; closing it runs
     * [onDismiss]. Restarts through DispatchByIndex 2.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun showSheet(shown: Boolean, onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        restartable(composer, -1_517_200_312, app.account.DispatchByIndex(0, 2, onDismiss, shown)) {
            if (shown) androidx.compose.material3.ModalBottomSheet({ onDismiss() }) {
                app.auth.SettingsContentLambda(6) { onDismiss() }.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

    /** [content] in a restart group of [key] that recomposes through [restart]. */
    @Suppress("UNCHECKED_CAST")
    private fun restartable(composer: androidx.compose.runtime.Composer, key: Int, restart: Any, content: @Composable () -> Unit) {
        val group = composer.startRestartGroup(key)
        androidx.compose.runtime.internal.composableLambdaInstance(key - 1, false, content).invoke(group, 0)
        group.endRestartGroup()?.updateScope(restart as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /**
     * One tab of a tab row: [title] centred in a rounded cell, filled with the primary colour
     * while [selected]; a tap calls [onClick].
     */
    @JvmStatic
    @Composable
    fun tabItem(modifier: Modifier, selected: Boolean, title: String, onClick: () -> Unit) {
        val colors = AppTheme.colors
        Box(
            modifier = modifier
                .clip(RoundedCornerShape(scaledDp(12)))
                .background(if (selected) colors.primary else colors.surface)
                .clickable(onClick = onClick)
                .padding(horizontal = scaledDp(12), vertical = scaledDp(8)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = title,
                color = if (selected) colors.onPrimary else colors.textPrimary,
                style = AppTheme.typography.button,
                textAlign = TextAlign.Center,
            )
        }
    }

    /**
     * A phone number to choose from a list: a radio button and the number. Tapping the row or
     * the button passes [phone] to [onClick].
     */
    @JvmStatic
    @Composable
    fun PhoneOption(selected: Boolean, phone: String, onClick: (String) -> Any?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = selected, role = Role.RadioButton, onClick = { onClick(phone) }),
            horizontalArrangement = Arrangement.spacedBy(scaledDp(8)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selected,
                onClick = { onClick(phone) },
                colors = RadioButtonDefaults.colors(selectedColor = AppTheme.colors.primary),
            )
            Text(text = phone, style = AppTheme.typography.phones, color = AppTheme.colors.textPrimary)
        }
    }

    /**
     * One entry of the usage details: when [showDate], the [date] heading first; then [title]
     * with [direction] and [time] under it on the left, and the [amount] charged in roubles with
     * the [quantity] used in [unit] (when there is a unit) on the right. [kind] is the usage
     * type the entry belongs to (internet, minutes or SMS). It draws in a restart group whose
     * recomposition runs app.costs.DetailsLoader.
     */
    @JvmStatic
    fun showLabelValue(
        title: String, kind: String, date: String, time: String, unit: String, amount: Double, quantity: Int,
        showDate: Boolean, direction: String, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val restart = composer.startRestartGroup(-1_517_200_311)
        androidx.compose.runtime.internal.composableLambdaInstance(-1_517_200_312, false, @Composable {
            LabelValue(title, date, time, unit, amount, quantity, showDate, direction)
        }).invoke(restart, 0)
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(
            app.costs.DetailsLoader(title, kind, date, time, unit, amount, quantity, showDate, direction, changed)
                as (androidx.compose.runtime.Composer, Int) -> Unit
        )
    }

    @Composable
    private fun LabelValue(
        title: String, date: String, time: String, unit: String, amount: Double, quantity: Int,
        showDate: Boolean, direction: String,
    ) {
        val colors = AppTheme.colors
        val typography = AppTheme.typography
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = scaledDp(16), vertical = scaledDp(8))) {
            if (showDate) {
                Text(text = date, style = typography.caption, color = colors.textSecondary)
                Spacer(Modifier.height(scaledDp(8)))
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title, style = typography.body, color = colors.textPrimary)
                    val subtitle = listOf(direction, time).filter { it.isNotEmpty() }.joinToString(" · ")
                    if (subtitle.isNotEmpty()) {
                        Text(text = subtitle, style = typography.caption, color = colors.textSecondary)
                    }
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        text = String.format(Locale("ru"), "%.2f ₽", amount),
                        style = typography.body,
                        color = colors.textPrimary,
                    )
                    if (unit.isNotEmpty()) {
                        Text(text = "$quantity $unit", style = typography.caption, color = colors.textSecondary)
                    }
                }
            }
        }
    }

    /** The product typography of [type] for [size] (PSB's, in ProductCompositionLocals). */
    @JvmStatic
    fun buildTypography(type: ProductType, size: SizeOption): AppTypography = createTypography(type, size)

    /**
     * The rest of a client's configuration after expectSuccess and JSON (ActionFunction kind 24):
     * 30 s request, connect and socket timeouts, and relative paths resolved against the API host.
     */
    @JvmStatic
    fun setupClient(config: HttpClientConfig<*>, context: Context) {
        config.install(HttpTimeout) {
            requestTimeoutMillis = 30000L
            connectTimeoutMillis = 30000L
            socketTimeoutMillis = 30000L
        }
        config.defaultRequest {
            url(ApiConfig().baseUrl)
        }
    }
}
