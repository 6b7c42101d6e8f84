package L5

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.nio.charset.Charset

/*
 * The pieces of Ktor's List<ContentConverter>.deserialize under their shrunk names: b_2 the flow
 * of each converter's result, d_2 the test that ends the search.
 */

/** Each converter of [converters] in turn reads [body] as [typeInfo]; the flow emits its result. */
class b_2(
    private val converters: Flow<*>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val body: ByteReadChannel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        converters.collect { converter ->
            collector.emit((converter as ContentConverter).deserialize(charset, typeInfo, body))
        }
    }
}

/** A result ends the search when a converter produced one or the body has been read up. */
@Suppress("UNUSED_PARAMETER")
fun d_2(body: ByteReadChannel, continuation: Any?): suspend (Any?) -> Boolean =
    { result -> result != null || body.isClosedForRead }
