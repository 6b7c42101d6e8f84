package app.dortatra

import androidx.compose.runtime.Composer
import app.compose.composeContent

/** A vertical pager page's label (VerticalPagerContent), drawn as the picker wheels' showTitle. */
fun HashChallengeRequest(frontData: String, composer: Composer, changed: Int) = composeContent(composer, 0x7e57_1901) {
    showTitle(frontData)
}
