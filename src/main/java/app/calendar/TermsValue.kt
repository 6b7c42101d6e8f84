package app.calendar

/**
 * What the porting-date screen reports to CalendarViewModel.
 */
interface TermsValue

/**
 * The screen's events without data.
 */
enum class SimEvent : TermsValue {
    PrimaryAction,
    SecondaryAction,
    ContinueAction,
    OpenSlotPicker,
    OpenToggle,
    ClearSelection,
    ClearRequest,
    InitialAction,
}
