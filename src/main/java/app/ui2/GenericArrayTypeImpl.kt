/*
 * Represents a reflected array type of any element Type, named as the element's name plus "[]".
 */
package app.ui2

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

/** The shrunk name UiSupport.computeJavaType uses. */
typealias a_2 = GenericArrayTypeImpl

class GenericArrayTypeImpl(private val elementType: Type) : GenericArrayType, Type {
    override fun getGenericComponentType(): Type = elementType

    override fun getTypeName(): String = UiSupport.typeToName(elementType) + "[]"

    /**
     * Equal to any GenericArrayType with an equal component type, matching hashCode's use of the
     * element alone.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is GenericArrayType -> false
        elementType != other.genericComponentType -> false
        else -> true
    }

    override fun hashCode(): Int = elementType.hashCode()

    override fun toString(): String = typeName
}
