package defaults

import android.view.ViewGroup

object ActivityDefaults {
    /** The layout params setContent gives the Compose view (activity-compose's defaults). */
    val contentLayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )
}
