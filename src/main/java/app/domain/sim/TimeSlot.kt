package app.domain.sim

/** A porting time slot (MNP): the date and the time of day it starts. */
data class TimeSlot(
    val minute: Int,
    val hour: Int,
    val day: Int,
    val month: Int,
    val year: Int,
)
