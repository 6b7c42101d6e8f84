package app.navigation

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavController
import app.list.NavBackStack

/*
 * The NavController state that the shrunk saver (MultiFunction kind 15) reads field by field. The
 * controller keeps these fields private; each is read back from the controller's own saveState().
 */

/** A navigator of any destination type. */
typealias Navigator = androidx.navigation.Navigator<*>

/** The controller behind the manager. */
val NavManager.impl: NavBackStack get() = navigator

/** Whether the controller has handled its deep link. */
val NavManager.deepLinkHandled: Boolean
    get() = navigator.saveState()?.getBoolean("android-support-nav:controller:deepLinkHandled") ?: false

/** A back-stack entry as the saver reads it: its arguments and its saved-state registry. */
class EntryState(private val entry: androidx.navigation.NavBackStackEntry) {
    fun arguments(): Bundle? = entry.arguments

    val savedStateRegistryController: EntrySaver = EntrySaver(entry)
}

/** Saves an entry's registry into a bundle. */
class EntrySaver(private val entry: androidx.navigation.NavBackStackEntry) {
    fun performSave(outBundle: Bundle) = entry.saveState(outBundle)
}

val androidx.navigation.NavBackStackEntry.impl: EntryState get() = EntryState(this)

/** A saved back-stack entry: id, destination id, arguments and saved state. */
class SavedEntryState(val id: Any?, val destinationId: Int, val args: Any?, val savedState: Any?) {
    val impl: SavedEntryState get() = this
}

/** The back-stack id of each destination id of a saved back stack ("" for none). */
val NavController.backStackMap: Map<Int, String?>
    get() {
        val state = saveState() ?: return emptyMap()
        val ids = state.getIntArray("android-support-nav:controller:backStackDestIds") ?: return emptyMap()
        val names = state.getStringArrayList("android-support-nav:controller:backStackIds") ?: return emptyMap()
        val map = LinkedHashMap<Int, String?>()
        for (i in ids.indices) map[ids[i]] = names.getOrNull(i)
        return map
    }

/** The saved entries of each saved back stack, by its back-stack id. */
val NavController.backStackStates: Map<String, List<SavedEntryState>>
    get() {
        val state = saveState() ?: return emptyMap()
        val keys = state.getStringArrayList("android-support-nav:controller:backStackStates") ?: return emptyMap()
        val map = LinkedHashMap<String, List<SavedEntryState>>()
        for (key in keys) {
            val bundles = BundleCompat.getParcelableArrayList(state, "android-support-nav:controller:backStackStates:$key", Bundle::class.java)
            map[key] = bundles.orEmpty().map {
                SavedEntryState(it.getString("nav-entry-state:id"), it.getInt("nav-entry-state:destination-id"),
                    it.getBundle("nav-entry-state:args"), it.getBundle("nav-entry-state:saved-state"))
            }
        }
        return map
    }
