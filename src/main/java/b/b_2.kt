package b

/** androidx.activity's BackEventCompat under its shrunk name; [c] is the gesture's progress. */
typealias b_2 = androidx.activity.BackEventCompat

val b_2.c: Float get() = progress
