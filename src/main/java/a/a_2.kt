package a

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

object a_2 {
    /** Ktor's parameter(): appends key=value to the URL query; a null value adds nothing. */
    @JvmStatic
    fun d0(builder: HttpRequestBuilder, key: String, value: Any?) = builder.parameter(key, value)

    /** Ktor's Charset.name: the charset's canonical name. */
    @JvmStatic
    fun T(charset: Charset): String = charset.name()

    /** kotlinx's catch(): an exception of [flow] ends it and goes to [handler]. */
    @JvmStatic
    fun L(flow: Flow<Any?>, handler: suspend FlowCollector<Any?>.(Throwable) -> Unit): Flow<Any?> = flow.catch(handler)
}
