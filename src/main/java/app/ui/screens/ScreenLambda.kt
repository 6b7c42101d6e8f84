/*
 * Supplies composable content chosen by kind: 0 builds a whole screen from a view model, 1 draws
 * one ConfigItem row from a list, and any other value draws one NumberEntry row. The composer
 * arrives as p3 in every branch, and the row branches read the list index from p2 and change flags
 * from p4, while kind 0 ignores p1, p2 and p4. first and second are cast differently for each
 * kind, so a ScreenLambda must be built with the types its kind expects.
 */
package app.ui.screens

import d0.*

import B.c_2
import B.q0_2
import V.W_2
import V.w0_2
import Y5.x_2
import androidx.lifecycle.q_2
import app.base.BaseEventViewModel
import app.compose.ComposeUiUtils
import app.roaming.ui.ConfirmNumberCard
import app.sim.R
import app.zalvilia.presentation.ShowEventRunnable
import d0.Y_2
import d0.h_2
import d0.m_2
import d0.s_2
import dimens.SystemLayerKt
import events.EventEffects
import l0.d_2
import numbers.NumberEntry
import r0.o_2
import records.ConfigItem
import records.ConfigType
import records.SimEventConstants
import selection.SelectionLambda

/**
 * Composable content lambdas, selected by [kind]: the screen route content (0),
 * a grouped item row (1) and a number row (any other kind).
 */
class ScreenLambda(
    val first: Any,
    val kind: Int,
    val second: Any
) : m6.g_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p3 as s_2
                composer.a0(581624636)
                // The slot from O() is replaced only when it equals m_2.a: a new h_2.x(null) is
                // built and handed to l0, and later calls reuse the stored object as collected.
                var remembered = composer.O()
                val empty = m_2.a
                if (remembered === empty) {
                    remembered = h_2.x(null)
                    composer.l0(remembered)
                }
                val collected = remembered as Y_2
                composer.p(false)
                // first is invoked with the composer and 0 and must return a BaseEventViewModel.
                val viewModel = (first as m6.e_2).invoke(composer, 0) as BaseEventViewModel<*, *, *>
                composer.a0(581628613)
                var rememberedEffect = composer.O()
                if (rememberedEffect === empty) {
                    // EventStateUpdater wraps collected and is created once in the same way, then
                    // passed to observeLifecycleEffect as the handler.
                    rememberedEffect = EventStateUpdater(collected, null)
                    composer.l0(rememberedEffect)
                }
                val onEvent = rememberedEffect as m6.e_2
                composer.p(false)
                EventEffects.observeLifecycleEffect(viewModel, null, onEvent, composer, 8)
                composer.a0(-1297189261)
                // The UI state comes from the view model's store.stateFlow with lifecycle state
                // STARTED, and only its current value is passed on.
                val uiState = W_2.N(viewModel.store.stateFlow, q_2.STARTED, composer, 0, 5)
                composer.p(false)
                composer.a0(581631558)
                // Unlike the slots above, this one is also rebuilt when composer.h(viewModel)
                // returns true, so a different view model yields a fresh sendEvent reference.
                val changed = composer.h(viewModel)
                var onSendEvent = composer.O()
                if (changed || onSendEvent === empty) {
                    val sendEvent = viewModel::sendEvent
                    composer.l0(sendEvent)
                    onSendEvent = sendEvent
                }
                composer.p(false)
                (second as d_2).f(uiState.value, collected.value, onSendEvent, composer, 0)
                return x_2.a
            }
            1 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as s_2
                val changed = (p4 as Number).toInt()
                // Skip the row when neither the scope nor the index changed
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(p1)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // Example: changed = 0 with f and d both false gives dirty = 2 or 16 = 18, and 18
                // and 0x93 = 18 differs from 146, so R gets true; changed = 146 keeps dirty = 146,
                // so R gets false.
                if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = (first as List<*>)[index] as ConfigItem
                    composer.a0(294652661)
                    // A group header is shown when the group differs from the previous item's
                    val isFirstInGroup = if (index != 0) {
                        // Index 0 always starts a group, and two items whose group is null count
                        // as the same group.
                        val previous = (second as List<*>)[index - 1] as ConfigItem
                        item.group != previous.group
                    } else {
                        true
                    }
                    // The alternative title is chosen only when type equals MINUS_RUBLE's value
                    // and category equals FINANCIAL's value; a MINUS_RUBLE item in any other
                    // category keeps its title.
                    val isMinusRuble = item.type == SimEventConstants.MINUS_RUBLE.value
                    val category = item.category
                    val title = if (isMinusRuble && category == ConfigType.FINANCIAL.value) item.alternativeTitle else item.title
                    val type = item.type
                    // A null group, amount and requested become "", "" and 0 before reaching
                    // ConfirmNumberCard.
                    val value = item.group ?: ""
                    val amount = item.amount ?: ""
                    val requested = item.requested
                    ConfirmNumberCard(title, type, category, value, amount, requested ?: 0, isFirstInGroup, composer, 0)
                    composer.p(false)
                } else {
                    composer.U()
                }
                return x_2.a
            }
            else -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as s_2
                val changed = (p4 as Number).toInt()
                // Skip the row when neither the scope nor the index changed
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.f(p1)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                    val item = (first as List<*>)[index] as NumberEntry
                    composer.a0(-1036294014)
                    val template = w0_2.c0(composer, R.string.added_on)
                    // The added_on string is used as a format template, filled with the item's
                    // label and then its detail.
                    val text = String.format(template, item.label, item.detail)
                    composer.a0(243681964)
                    val onSelect = second as m6.c_2
                    // The click handler is rebuilt when the callback, the item or the formatted
                    // text reports a change, so ShowEventRunnable captures the current text; the
                    // long-press handler below tracks only the callback and the item.
                    val clickChanged = composer.f(onSelect) or composer.h(item) or composer.f(text)
                    var rememberedClick = composer.O()
                    val empty = m_2.a
                    if (clickChanged || rememberedClick === empty) {
                        rememberedClick = ShowEventRunnable(onSelect, item, text)
                        composer.l0(rememberedClick)
                    }
                    val onClickEvent = rememberedClick as m6.a_2
                    composer.p(false)
                    composer.a0(243679045)
                    val longPressChanged = composer.f(onSelect) or composer.h(item)
                    var rememberedLongPress = composer.O()
                    if (longPressChanged || rememberedLongPress === empty) {
                        rememberedLongPress = SelectionLambda(onSelect, 5, item)
                        composer.l0(rememberedLongPress)
                    }
                    val onLongPressEvent = rememberedLongPress as m6.a_2
                    composer.p(false)
                    ComposeUiUtils.NumberRow(item, false, false, onClickEvent, onLongPressEvent, composer, 432, 0)
                    c_2.d(composer, q0_2.d(o_2.a, SystemLayerKt.scaledDp(18, composer)))
                    composer.p(false)
                } else {
                    composer.U()
                }
                return x_2.a
            }
        }
    }
}
