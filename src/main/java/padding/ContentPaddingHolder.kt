package padding

import androidx.compose.foundation.layout.PaddingValues

/** The padding a scaffold hands its content. */
data class ContentPaddingHolder(val padding: PaddingValues)
