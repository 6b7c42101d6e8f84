package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/*
 * UNIDENTIFIED animation internals (SwitchFunction kind 23, a DisposableEffect that registers an
 * entry with its owner and raises the owner's flag; its dispose is B.B0_2 tag 10). Nothing in the
 * app builds kind 23; these hold only the members it uses until the library class is named.
 */

/** The owner: [a] its registry of entries, [b] true once an entry is registered. */
class I_2(
    @JvmField val a: EntryRegistry = EntryRegistry(),
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false),
)

/** The owner's entries; b adds one. */
class EntryRegistry {
    @JvmField val entries = mutableStateListOf<F_2>()

    fun b(entry: F_2) {
        entries.add(entry)
    }
}

/** One registered entry. */
class F_2
