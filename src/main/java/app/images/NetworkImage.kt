package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.images.RemoteImage

/** The picture at [url] in [modifier], loaded as RemoteImage loads it. */
@Composable
fun NetworkImage(url: String, modifier: Modifier) = RemoteImage(url, modifier)
