package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.main.CommonComponentsKt

/** CommonComponentsKt.ResourceTitle as the options screen's animated content calls it. */
@Composable
fun ResourceTitle() = CommonComponentsKt.ResourceTitle(currentComposer, 0)
