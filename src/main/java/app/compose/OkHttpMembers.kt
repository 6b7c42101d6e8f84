package app.compose

import okhttp3.Headers

/* Shrunk member names of OkHttp's Headers as ComposeUiUtils calls them, handed on to the real ones. */

/** Headers.name(index) */
fun Headers.c(index: Int): String = name(index)

/** Headers.value(index) */
fun Headers.g(index: Int): String = value(index)
