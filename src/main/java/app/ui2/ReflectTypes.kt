@file:OptIn(ExperimentalStdlibApi::class)

package app.ui2

import java.lang.reflect.GenericDeclaration
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.javaType

/*
 * The java.lang.reflect views of a KType that UiSupport.computeJavaType builds, under the shrunk
 * names it calls them by: s_2 the parameterized type, t_2 the type variable and x_2 the wildcard
 * (a_2, the generic array, is GenericArrayTypeImpl).
 */
typealias s_2 = ParameterizedTypeImpl
typealias t_2 = TypeVariableImpl
typealias x_2 = WildcardTypeImpl

/** A generic class with its arguments; ownerType is the enclosing class's type for nested ones. */
class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: List<Type>
) : ParameterizedType, Type {
    private val typeArguments: Array<Type> = typeArguments.toTypedArray()

    override fun getRawType(): Type = rawType

    override fun getOwnerType(): Type? = ownerType

    override fun getActualTypeArguments(): Array<Type> = typeArguments

    override fun getTypeName(): String = buildString {
        if (ownerType != null) {
            append(ownerType.typeName)
            append("$")
            append(rawType.simpleName)
        } else {
            append(rawType.typeName)
        }
        if (typeArguments.isNotEmpty()) {
            typeArguments.joinTo(this, ", ", "<", ">") { it.typeName }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && rawType == other.rawType && ownerType == other.ownerType &&
            typeArguments.contentEquals(other.actualTypeArguments)

    override fun hashCode(): Int =
        rawType.hashCode() xor ownerType.hashCode() xor typeArguments.contentHashCode()

    override fun toString(): String = typeName
}

/** A type parameter of a Kotlin declaration, seen as a Java type variable. */
class TypeVariableImpl(private val typeParameter: KTypeParameter) : TypeVariable<GenericDeclaration>, Type {
    override fun getName(): String = typeParameter.name

    override fun getGenericDeclaration(): GenericDeclaration =
        throw NotImplementedError("getGenericDeclaration() is not supported")

    override fun getBounds(): Array<Type> =
        typeParameter.upperBounds.map { it.javaType }.toTypedArray()

    override fun getTypeName(): String = name

    override fun getAnnotatedBounds(): Array<java.lang.reflect.AnnotatedType> = emptyArray()

    override fun <T : Annotation?> getAnnotation(annotationClass: Class<T>): T? = null

    override fun getAnnotations(): Array<Annotation> = emptyArray()

    override fun getDeclaredAnnotations(): Array<Annotation> = emptyArray()

    override fun equals(other: Any?): Boolean =
        other is TypeVariableImpl && name == other.name && typeParameter == other.typeParameter

    override fun hashCode(): Int = name.hashCode() xor typeParameter.hashCode()

    override fun toString(): String = typeName
}

/** `? extends upperBound` (OUT), `? super lowerBound` (IN), or the star `?` as c. */
class WildcardTypeImpl(private val upperBound: Type?, private val lowerBound: Type?) : WildcardType, Type {
    override fun getUpperBounds(): Array<Type> = arrayOf(upperBound ?: Any::class.java)

    override fun getLowerBounds(): Array<Type> = if (lowerBound == null) emptyArray() else arrayOf(lowerBound)

    override fun getTypeName(): String = when {
        lowerBound != null -> "? super " + lowerBound.typeName
        upperBound != null && upperBound != Any::class.java -> "? extends " + upperBound.typeName
        else -> "?"
    }

    override fun equals(other: Any?): Boolean =
        other is WildcardType && upperBounds.contentEquals(other.upperBounds) &&
            lowerBounds.contentEquals(other.lowerBounds)

    override fun hashCode(): Int = upperBounds.contentHashCode() xor lowerBounds.contentHashCode()

    override fun toString(): String = typeName

    companion object {
        /** The star projection. */
        val c = WildcardTypeImpl(null, null)
    }
}
