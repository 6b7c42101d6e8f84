package app.layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.composeContent
import app.ui.helpers.AppHelpers

/** A gap [dp] design units high, scaled to the screen width, in [modifier] (BuilderHelper.spacer). */
fun verticalGap(dp: Int, modifier: Modifier, composer: Composer) = composeContent(composer, 0x7e57_0c02) {
    Spacer(modifier.height(AppHelpers.scaledDp(dp)))
}
