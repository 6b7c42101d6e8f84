package app.dispatch2

import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight

// Kinds 12 and 13: the library members of font resolution under their shrunk names.

/** The weight's number (400 normal, 700 bold). */
val FontWeight.a: Int get() = weight

/** compareTo(other) */
fun FontWeight.a(other: FontWeight): Int = compareTo(other)

/** The bounds of the regular range in font matching: W400 and W500. */
val FontWeight.Companion.b: FontWeight get() = FontWeight.W400

val FontWeight.Companion.c: FontWeight get() = FontWeight.W500

/** The font's weight. */
val Font.b: FontWeight get() = weight

/** The family's fonts. */
val FontListFontFamily.c: List<Font> get() = fonts

/** get(key) */
fun LruCache<Any, Any>.g(key: Any): Any? = get(key)

/** put(key, value) */
fun LruCache<Any, Any>.k(key: Any, value: Any): Any? = put(key, value)

/** remove(key) */
fun LruCache<Any, Any>.l(key: Any): Any? = remove(key)

/** get(key) */
fun SimpleArrayMap<Any, Any>.g(key: Any): Any? = get(key)

/** put(key, value) */
fun SimpleArrayMap<Any, Any>.m(key: Any, value: Any): Any? = put(key, value)
