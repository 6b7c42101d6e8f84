package support

import android.content.Context

/** The context a navigation component was made on (NavController's NavContext). */
class ContextComponent(val context: Context, val kind: Int)
