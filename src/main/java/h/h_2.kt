package h

/** The activity that opens system screens (SwitchFunction kind 2), held as its Context. */
typealias h_2 = android.content.Context
