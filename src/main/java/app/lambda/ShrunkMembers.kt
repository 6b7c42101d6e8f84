@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambda

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

// The prepared selection's members under the shrinker's names (V.Z_2 = TextFieldPreparedSelection).

/** The text being edited. */
internal val V.Z_2.g: AnnotatedString get() = annotatedString

internal val AnnotatedString.b: String get() = text

/** The current selection. */
internal val V.Z_2.f: TextRange get() = this.selection

/** The start of the line holding the selection's end; null without a layout. */
internal fun V.Z_2.e(): Int? = getLineStartByOffset()

/** The end of the line holding the selection's end; null without a layout. */
internal fun V.Z_2.d(): Int? = getLineEndByOffset()

/** The start of the word before the selection's end; null without a layout. */
internal fun V.Z_2.c(): Int? = getPreviousWordOffset()

/** The end of the word after the selection's end; null without a layout. */
internal fun V.Z_2.b(): Int? = getNextWordOffset()

// The Json builder's flags under the shrinker's names (O6.d_2 = JsonBuilder).

/** ignoreUnknownKeys. */
internal var O6.d_2.b: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }

/** isLenient. */
internal var O6.d_2.c: Boolean
    get() = isLenient
    set(value) {
        isLenient = value
    }
