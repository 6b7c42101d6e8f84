package o0

/** runtime-saveable's SaveableStateRegistry under its shrunk name. */
typealias g_2 = androidx.compose.runtime.saveable.SaveableStateRegistry

/** runtime-saveable's SaveableStateHolder under its shrunk name. */
typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder
