package app.domain.sim

/** A time picked for porting the number (see DateFormatUtil.buildTimeSlot). */
data class TimeSlot(
    val minute: Int,
    val hour: Int,
    val day: Int,
    val month: Int,
    val year: Int,
)
