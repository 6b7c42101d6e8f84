package b2

/** The preferences being edited (DataStore's MutablePreferences; the app keeps its settings in SharedPreferences). */
typealias b_2 = android.content.SharedPreferences.Editor
