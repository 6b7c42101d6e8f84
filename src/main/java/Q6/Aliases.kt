package Q6

/** OkHttp's Headers under its shrunk name. */
typealias o_2 = okhttp3.Headers

/** okhttp3.CacheControl under its shrunk name. */
typealias c_2 = okhttp3.CacheControl

/**
 * CacheControl's constructor (private to OkHttp, whose parse builds it the same way), reached by
 * reflection: the directives in declaration order, then the raw header value (typed CharSequence so
 * this does not clash with the constructor the typealias exposes).
 */
fun c_2(
    noCache: Boolean, noStore: Boolean, maxAgeSeconds: Int, sMaxAgeSeconds: Int, isPrivate: Boolean,
    isPublic: Boolean, mustRevalidate: Boolean, maxStaleSeconds: Int, minFreshSeconds: Int,
    onlyIfCached: Boolean, noTransform: Boolean, immutable: Boolean, headerValue: CharSequence?
): okhttp3.CacheControl {
    val constructor = okhttp3.CacheControl::class.java.getDeclaredConstructor(
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(
        noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
        maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue?.toString()
    )
}
