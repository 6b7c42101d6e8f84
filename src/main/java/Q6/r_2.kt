package Q6

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** okhttp3.MediaType under its shrunk name. */
typealias r_2 = MediaType

/**
 * MediaType(mediaType, type, subtype, parameterNamesAndValues): the constructor is private in
 * OkHttp, so UiSupport.parseMediaType has OkHttp parse the string again, which gives the same type.
 */
@Suppress("UNUSED_PARAMETER")
fun mediaType(mediaType: String, type: String, subtype: String, parameterNamesAndValues: Array<String>): MediaType =
    mediaType.toMediaType()

private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
private const val QUOTED = "\"([^\"]*)\""

/** MediaType's TYPE_SUBTYPE pattern: type "/" subtype. */
val MediaType.Companion.b: Regex get() = Regex("$TOKEN/$TOKEN")

/** MediaType's PARAMETER pattern: ";" name "=" (token or quoted string). */
val MediaType.Companion.c: Regex get() = Regex(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")

/** matchAtPolyfill(input, index): the match that starts exactly at index, or null. */
fun Regex.b(index: Int, input: String): MatchResult? = matchAt(input, index)
