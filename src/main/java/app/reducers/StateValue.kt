package app.reducers

import app.activation2.BottomSheetState
import app.base.EmptyKey
import app.base.StyleNone
import app.calendar.CalendarState
import app.container.IntentContext

/**
 * Reducers without a value, chosen by [kind]. The porting-date screen (CalendarState): 19 shows the
 * title (after the first delay), 16 the date, 17 the row of buttons, 18 clears the status. The
 * activation sheet (BottomSheetState): 20 sets the loading status, 26 shows the body, 27 the row of
 * buttons, 28 the title (after the first delay, DismissSheetJob). The values lost in decompiling are taken as the other screens' fade-ins (1f).
 */
class StateValue(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val state = (context as IntentContext).state
        return when (kind) {
            16 -> (state as CalendarState).copy(alphaDate = 1f)
            17 -> (state as CalendarState).copy(alphaRowButtons = 1f)
            18 -> (state as CalendarState).copy(status = EmptyKey)
            19 -> (state as CalendarState).copy(alphaTitle = 1f)
            20 -> (state as BottomSheetState).copy(status = StyleNone)
            26 -> (state as BottomSheetState).copy(alphaBody = 1f)
            27 -> (state as BottomSheetState).copy(alphaRowButtons = 1f)
            28 -> (state as BottomSheetState).copy(alphaTitle = 1f)
            else -> throw IllegalArgumentException("StateValue kind $kind")
        }
    }
}
