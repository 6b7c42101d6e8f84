package a

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import java.nio.charset.Charset

object a_2 {
    /** Ktor's parameter(): appends key=value to the URL query; a null value adds nothing. */
    @JvmStatic
    fun d0(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)

    /** Ktor's Charset.name: the charset's canonical name. */
    @JvmStatic
    fun T(charset: Charset): String = charset.name()
}
