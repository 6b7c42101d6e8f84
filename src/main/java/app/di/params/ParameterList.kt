package app.di.params

open class ParameterList(val values: ArrayList<Any?>) {

    // First non-null value that the given type reference accepts
    open fun findFirstMatch(reference: kotlin.jvm.internal.e_2): Any? {
        for (value in values) {
            // Null is never returned as a match, even when the reference accepts null.
            if (reference.d(value) && value != null) return value
        }
        return null
    }

    final override fun toString(): String = "DefinitionParameters" + Z5.k_2.j1(values)
}
