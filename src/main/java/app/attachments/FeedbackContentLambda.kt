/*
 * Small icon blocks for the attachments UI: a remove-file icon, a vector icon with no description
 * and a round selection indicator, each tinted by its argument. FeedbackContentLambda picks one by
 * kind, unpacks its Long color and runs the chosen block through app.compose.composeContent with
 * the composer it receives.
 */
package app.attachments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import app.theme.AppTheme
import app.util.scaledDp

internal fun removeFileIcon(tint: Color): @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131230931),
        contentDescription = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u0430\u0439\u043b",
        tint = tint,
    )
}

/**
 * A null contentDescription leaves this icon out of accessibility announcements.
 */
internal fun vectorIcon(tint: Color): @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(2131230899),
        contentDescription = null,
        tint = tint,
    )
}

// A filled circle with a small centered dot of the given color.
internal fun selectedIndicator(color: Color): @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(CircleShape)
            .background(AppTheme.colors.indicatorBackground),
    ) {
        // The inner dot is 12 scaled dp, centered in the outer circle, which fills the parent and
        // takes the theme's indicatorBackground.
        Box(
            modifier = Modifier
                .size(scaledDp(12))
                .clip(CircleShape)
                .background(color)
                .align(Alignment.Center),
        )
    }
}

/**
 * The icons above as the content lambda that the hand-driven composables take
 * (app.dortatra.AnimatedVisibleContent): [kind] 0 removeFileIcon, 1 vectorIcon, any other
 * selectedIndicator, in the packed [color].
 */
class FeedbackContentLambda(val kind: Int, val color: Long) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // toULong keeps all 64 bits, so the packed value reaches Color's ULong constructor
        // unchanged.
        val tint = Color(color.toULong())
        // Any kind other than 0 or 1, negative ones included, falls through to the indicator; for
        // example, kind 7 gives selectedIndicator(tint).
        val icon = when (kind) {
            0 -> removeFileIcon(tint)
            1 -> vectorIcon(tint)
            else -> selectedIndicator(tint)
        }
        app.compose.composeContent(composer, 0x7e57_0f0c) { icon() }
    }
}
