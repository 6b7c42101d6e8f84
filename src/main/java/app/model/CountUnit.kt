package app.model

import androidx.annotation.StringRes
import ru.caltalin.moi.R

/** The unit a CountLabel names after its count (the tree keeps only the month's label). */
enum class CountUnit(@StringRes val label: Int) {
    MONTH(R.string.period_month),
}

/** The string resource of this unit's label. */
@StringRes
fun CountUnit.labelRes(): Int = label
