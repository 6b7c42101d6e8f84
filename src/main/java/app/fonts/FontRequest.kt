package app.fonts

import androidx.compose.runtime.State

/** Resolves typefaces by key; the result is State so an async font can replace it later. */
interface FontRequest {
    fun resolve(key: FontKey): State<Any>
}
