package e

import android.content.Intent
import androidx.activity.result.ActivityResult

/** androidx.activity's ActivityResult under its shrunk name. */
typealias a_2 = ActivityResult

/** The shrunk name of [ActivityResult.resultCode]. */
val ActivityResult.a: Int get() = resultCode

/** The shrunk name of [ActivityResult.data]. */
val ActivityResult.b: Intent? get() = data
