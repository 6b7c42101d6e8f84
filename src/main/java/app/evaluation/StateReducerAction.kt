/*
 * Reducer selected by an integer flag: each branch casts its input to one expected type and
 * returns a changed copy of a screen state, a derived value, or Unit. Flags 0 to 6 reduce
 * TelecomState and are dispatched by the collectors and handlers here; flags 8 and 14 to 19 reduce
 * the flow5 screen state, and flags 22 to 28 reduce product options.
 */
package app.evaluation

import app.base.EmptyKey
import app.base.EmptyModifier
import app.base.StyleNone
import app.container.ReducerContext
import app.events.EventPayload
import app.flow5.ScreenState as FlowScreenState
import app.listeners.ListenerEvent
import app.listeners.ListenerRegistry
import app.phone.PhoneItem
import app.pipeline.PipelineHook
import app.sim.SendHook
import app.zalvilia.presentation.ScreenState as ZalviLiaScreenState
import app.storage.MapHolder
import app.flow5.ScreenState as TariffState
import app.text.AnnotatedText
import product.option.ProductOptionState

/**
 * A value of the wrong type for the chosen branch makes its cast throw ClassCastException.
 */
class StateReducerAction(val flag: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? =
        when (flag) {
            // Flags 0 and 1 are identical: only status becomes StyleNone.
            0 -> {
                ((value as ReducerContext<*>).state as TelecomState).copy(status = StyleNone)
            }

            1 -> {
                ((value as ReducerContext<*>).state as TelecomState).copy(status = StyleNone)
            }

            // Success also hides the prompt and clears the input; for example, ratings 4, 5, 2 and
            // a comment become 0, 0, 0 and an empty string.
            2 -> {
                val state = (value as ReducerContext<*>).state as TelecomState
                state.copy(
                    status = EmptyModifier,
                    bottomSheetType = BottomSheetType.EVALUATION_SUCCESS,
                    shouldShowEvaluation = false,
                    rateTariff = 0, rateService = 0, rateWebsite = 0,
                    evaluationComment = ""
                )
            }

            // Failure hides the prompt but keeps the ratings and comment.
            3 -> {
                val state = (value as ReducerContext<*>).state as TelecomState
                state.copy(
                    status = EmptyModifier,
                    bottomSheetType = BottomSheetType.EVALUATION_ERROR,
                    shouldShowEvaluation = false
                )
            }

            // Same result as flag 3.
            4 -> {
                val state = (value as ReducerContext<*>).state as TelecomState
                state.copy(status = EmptyModifier, bottomSheetType = BottomSheetType.EVALUATION_ERROR, shouldShowEvaluation = false)
            }

            // Only the sheet returns to INITIAL; status and ratings stay as they are.
            5 -> {
                ((value as ReducerContext<*>).state as TelecomState).copy(bottomSheetType = BottomSheetType.INITIAL)
            }

            6 -> {
                ((value as ReducerContext<*>).state as TelecomState).copy(isRefreshing = true)
            }

            // Not a state reducer: returns the PhoneItem's value.
            7 -> (value as PhoneItem).value

            // Flags 8 and 9 target different ScreenState types, so the flag must match the
            // container's state.
            8 -> ((value as ReducerContext<*>).state as FlowScreenState).copy(status = EmptyKey)

            9 -> {
                ((value as ReducerContext<*>).state as ZalviLiaScreenState).copy(status = EmptyKey)
            }

            10 -> {
                MapHolder(value as Map<*, *>)
            }

            11 -> {
                value
            }

            // Flags 12 and 13 only check the value's type, then return Unit.
            12 -> {
                value as EventPayload
                Unit
            }

            13 -> {
                value as Boolean
                Unit
            }

            // TariffState aliases the same type as FlowScreenState; flags 14 and 18 are identical.
            14 -> {
                ((value as ReducerContext<*>).state as TariffState).copy(status = StyleNone)
            }

            // Clears the input, filtered list, chosen country and suggestion visibility in one
            // copy.
            15 -> {
                ((value as ReducerContext<*>).state as TariffState).copy(
                    input = AnnotatedText(),
                    filtered = emptyList(),
                    selectedCountry = null,
                    isSuggestionsVisible = false
                )
            }

            // Flag 16 opens the bottom sheet; flags 17 and 19 both close it.
            16 -> {
                ((value as ReducerContext<*>).state as TariffState).copy(showBottomSheet = true)
            }

            17 -> {
                ((value as ReducerContext<*>).state as TariffState).copy(showBottomSheet = false)
            }

            18 -> {
                ((value as ReducerContext<*>).state as TariffState).copy(status = StyleNone)
            }

            19 -> {
                ((value as ReducerContext<*>).state as TariffState).copy(showBottomSheet = false)
            }

            20 -> {
                // Notifies every registered listener while holding the registry lock
                synchronized(ListenerRegistry.lock) {
                    val listeners = ListenerRegistry.listeners
                    // Listeners get the raw value, not a reducer context, and the loop bound is
                    // the size taken at loop start.
                    for (index in 0 until listeners.size) {
                        listeners[index](value)
                    }
                }
                Unit
            }

            // Checks for a ListenerEvent, reads ListenerRegistry.noOpAction and returns Unit
            // without calling any listener.
            21 -> {
                value as ListenerEvent
                ListenerRegistry.noOpAction
                Unit
            }

            // Flags 22, 25 and 28 are identical: status becomes StyleNone.
            22 -> {
                ((value as ReducerContext<*>).state as ProductOptionState).copy(status = StyleNone)
            }

            // Flag 23 sets promo success together with EmptyModifier; flag 24 sets only the
            // status.
            23 -> {
                ((value as ReducerContext<*>).state as ProductOptionState).copy(status = EmptyModifier, promoCodeSuccess = true)
            }

            24 -> {
                ((value as ReducerContext<*>).state as ProductOptionState).copy(status = EmptyModifier)
            }

            25 -> {
                ((value as ReducerContext<*>).state as ProductOptionState).copy(status = StyleNone)
            }

            // Clears both promo code flags without touching status.
            26 -> {
                ((value as ReducerContext<*>).state as ProductOptionState).copy(promoCodeSuccess = false, promoCodeError = false)
            }

            27 -> {
                ((value as ReducerContext<*>).state as ProductOptionState).copy(showBottomSheet = false)
            }

            28 -> {
                ((value as ReducerContext<*>).state as ProductOptionState).copy(status = StyleNone)
            }

            else -> with(value as s5.c_2) {
                // Any other flag expects an s5.c_2 receiver; another type throws.
                y5.o_2.a
                e.f(D5.f_2.j, PipelineHook(5))
                val sendHook = SendHook(this)
                val pipeline = f
                val phase = E5.b_2.k
                // Both calls share one phase, with SendHook passed before PipelineHook(6), and the
                // branch returns Unit.
                pipeline.f(phase, sendHook)
                pipeline.f(phase, PipelineHook(6))
                Unit
            }
        }
}
