package app.result

import androidx.annotation.StringRes

/** A result that has a detail text under its title (ScreenContentLambda kind 11). */
interface DetailedResult {
    @get:StringRes val detailRes: Int
}
