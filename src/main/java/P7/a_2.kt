package P7

import androidx.annotation.StringRes

/** A label given as a string resource, resolved in composition by L4.b_2.V. */
class a_2(@StringRes val resId: Int)
