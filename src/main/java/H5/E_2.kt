package H5

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol

/** URLBuilder under its shrunk name, with the shrunk members that UiSupport's URL helpers read. */
typealias E_2 = URLBuilder

/** protocol */
fun URLBuilder.d(): URLProtocol = protocol

/** host */
val URLBuilder.a_3: String get() = host

/** trailingQuery */
val URLBuilder.b: Boolean get() = trailingQuery

/** port */
val URLBuilder.c: Int get() = port

/** encodedUser */
val URLBuilder.e: String? get() = encodedUser

/** encodedPassword */
val URLBuilder.f: String? get() = encodedPassword

/** encodedFragment */
val URLBuilder.g: String get() = encodedFragment

/** encodedPathSegments */
var URLBuilder.h: List<String>
    get() = encodedPathSegments
    set(value) {
        encodedPathSegments = value
    }

/** encodedParameters */
val URLBuilder.i: ParametersBuilder get() = encodedParameters

/** URLProtocol.name */
val URLProtocol.a: String get() = name

/** URLProtocol.defaultPort */
val URLProtocol.b: Int get() = defaultPort

/** The builder's values map: each name with its values. */
val ParametersBuilder.b: Map<String, List<String>> get() = names().associateWith { getAll(it).orEmpty() }

/** entries() */
fun ParametersBuilder.b(): Set<Map.Entry<String, List<String>>> = entries()

/** The URL helpers' constants: a is the root path, a single empty segment. */
object G_2 {
    @JvmField
    val a: List<String> = listOf("")
}
