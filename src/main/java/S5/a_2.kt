package S5

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType

/** Ktor's TypeInfo under its shrunk name. */
typealias a_2 = TypeInfo

/** kotlinType */
val TypeInfo.b: KType? get() = kotlinType

/** The type's flags as Kotlin's TypeReference keeps them: bit 0 is set for a nullable type. */
val KType.c: Int get() = if (isMarkedNullable) 1 else 0
