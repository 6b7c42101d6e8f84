package runtime

/** The Composer the hand-driven composables are given. */
typealias Composer = androidx.compose.runtime.Composer

/** ComposerImpl is internal to Compose; the callers reach it through the Composer interface. */
typealias ComposerImpl = androidx.compose.runtime.Composer

/** MutableState under the name the screens use. */
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** Composer.Empty, the marker of a slot with nothing remembered yet. */
object ComposerDefaults {
    val empty: Any get() = androidx.compose.runtime.Composer.Empty
}
