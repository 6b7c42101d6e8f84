package saved

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.savedstate.SavedStateRegistry

/** Saves the activity's compat state under "androidx:appcompat": it keeps none of its own. */
class CompatStateProvider(private val activity: ComponentActivity) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle()
}
