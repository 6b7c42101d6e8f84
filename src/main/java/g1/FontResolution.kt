@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g1

import android.graphics.Typeface
import androidx.collection.LruCache
import androidx.collection.SimpleArrayMap
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/*
 * Compose ui-text's font resolution under its shrunk names, as SwitchFunction kinds 12 and 13
 * (FontFamilyResolverImpl.resolve's cached block and TypefaceRequestCache's completion) read it.
 * The library keeps these fields private, so the merged kinds can't reach the real ones; these
 * holders carry only the members the two kinds use. Public library types are aliased.
 */

typealias s_2 = androidx.compose.ui.text.font.FontWeight
typealias y_2 = androidx.compose.ui.text.font.Font
typealias l_2 = androidx.compose.ui.text.font.FontListFontFamily
typealias f_2 = androidx.compose.ui.text.font.DefaultFontFamily
typealias u_2 = androidx.compose.ui.text.font.GenericFontFamily

/** PlatformFontLoader (internal in the library): a loadBlocking, awaitLoad the suspending load. */
interface FontLoader {
    fun a(font: Font): Any?
    suspend fun awaitLoad(font: Font): Any?
}

/** FontFamilyResolverImpl: a the platform loader, d the font-list adapter, e the platform adapter, f the default typeface. */
class j(
    @JvmField val a: FontLoader,
    @JvmField val d: FontListAdapter,
    @JvmField val e: PlatformFamilyAdapter,
    @JvmField val f: (B_2) -> Any,
)

/** FontListFontFamilyTypefaceAdapter: a its async typeface cache, b the scope async loads run in. */
class FontListAdapter(@JvmField val a: AsyncTypefaceCache, @JvmField val b: CoroutineScope)

/** PlatformFontFamilyTypefaceAdapter: b the platform typefaces ([x_2]). */
class PlatformFamilyAdapter(@JvmField val b: Any)

/** PlatformTypefaces: f createNamed, g createDefault. */
interface x_2 {
    fun f(family: GenericFontFamily, weight: s_2, style: Int): Typeface
    fun g(style: Int, weight: s_2): Typeface
}

/** AsyncTypefaceCache: a the recent results, b the permanent ones, c the lock. */
class AsyncTypefaceCache {
    @JvmField val a = LruCache<Any, Any>(16)
    @JvmField val b = SimpleArrayMap<Any, Any>()
    @JvmField val c = Any()
}

/** TypefaceRequest: a family, b weight, c style, d synthesis. */
data class B_2(@JvmField val a: FontFamily?, @JvmField val b: s_2, @JvmField val c: Int, @JvmField val d: Int)

/** AsyncTypefaceCache.Key: one font. */
data class e_2(@JvmField val a: Font)

/** AsyncTypefaceCache.AsyncTypefaceResult: the loaded typeface, null for a permanent failure. */
class d_2(@JvmField val a: Any?)

/** TypefaceResult: a() says whether it may be cached. */
interface E_2 {
    fun a(): Boolean
}

/** TypefaceResult.Immutable. */
class D_2(@JvmField val value: Any?, private val cacheable: Boolean) : E_2 {
    override fun a(): Boolean = cacheable
}

/** TypefaceResult.Async: not cached, it changes when the loader finishes. */
class C_2(@JvmField val current: c_2) : E_2 {
    override fun a(): Boolean = false
}

/**
 * AsyncFontListLoader: shows [initial] until one of [fonts] loads, then that typeface, reported to
 * [onCompletion]. Each result is kept in [cache].
 */
class c_2(
    private val fonts: List<*>,
    initial: Any?,
    private val request: B_2,
    private val cache: AsyncTypefaceCache,
    private val onCompletion: (Any?) -> Any?,
    private val loader: FontLoader,
) {
    @JvmField var value: Any? = initial

    suspend fun load() {
        for (font in fonts) {
            font as Font
            val loaded = try {
                loader.awaitLoad(font)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            synchronized(cache.c) {
                if (loaded == null) cache.b.put(e_2(font), d_2(null)) else cache.a.put(e_2(font), d_2(loaded))
            }
            if (loaded != null) {
                val synthesized = synthesize(request.d, loaded, font, request.b, request.c)
                value = synthesized
                onCompletion(D_2(synthesized, true))
                return
            }
        }
        onCompletion(D_2(value, true))
    }
}

/** The coroutine block that runs an [c_2] loader (launched undispatched by kind 12). */
class m_2(private val loader: c_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.load()
    }
}

/**
 * FontSynthesis.synthesizeTypeface (V.N_2.p0): bold or italic made by the platform when [font]
 * lacks what the request asks for. [synthesis] bit 1 allows weight, bit 2 style; [style] 1 is italic.
 */
fun synthesize(synthesis: Int, typeface: Any, font: Font, weight: s_2, style: Int): Any {
    if (typeface !is Typeface) return typeface
    val bold = s_2.W600
    val byWeight = synthesis and 1 != 0 && font.weight != weight && weight >= bold && font.weight < bold
    val byStyle = synthesis and 2 != 0 && style != font.style.value
    if (!byWeight && !byStyle) return typeface
    val italic = if (byStyle) style == 1 else font.style.value == 1
    return if (android.os.Build.VERSION.SDK_INT < 28) {
        val platformStyle = when {
            byWeight && italic -> Typeface.BOLD_ITALIC
            byWeight -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        Typeface.create(typeface, platformStyle)
    } else {
        Typeface.create(typeface, if (byWeight) weight.weight else font.weight.weight, italic)
    }
}
