package backpress

import androidx.activity.OnBackPressedCallback
import app.navigation.NavManager

/** System back for a NavManager: pops its top entry. Starts disabled, like NavController's. */
class BackPressCallback(private val kind: Int, private val owner: NavManager) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
        owner.popBackStack()
    }
}
