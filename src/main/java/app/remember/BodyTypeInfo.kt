package app.remember

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The second half of Ktor's setBody(): records the body's type for the content converter. */
fun setBodyTypeInfo(type: KClass<*>, kotlinType: KType?, builder: HttpRequestBuilder) {
    builder.bodyType = TypeInfo(type, kotlinType)
}
