package O4

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

/*
 * Firebase's component model under its shrunk names, as the cycle check over components
 * (UiSupport.detectCycles) reads it. The check's node and key classes are package-private in
 * firebase-components, so they are written here: h_2 the node, i the key.
 */
typealias b_2 = Component<*>
typealias r_2 = Qualified<*>
typealias j = Dependency
typealias k_2 = com.google.firebase.components.DependencyException

/** providedInterfaces */
val Component<*>.b: Set<Qualified<*>> get() = providedInterfaces

/** dependencies */
val Component<*>.c: Set<Dependency> get() = dependencies

/** type: 0 a value component, 1 a set component */
val Component<*>.e: Int get() = if (isValue) 0 else 1

/** the interface depended on */
val Dependency.a: Qualified<*> get() = getInterface()

/** type: 0 optional, 1 required, 2 set */
val Dependency.b: Int get() = if (isSet) 2 else if (isRequired) 1 else 0

/** injection: 0 direct, 1 provider, 2 deferred */
val Dependency.c: Int get() = if (isDirectInjection) 0 else if (isDeferred) 2 else 1

/** A component in the dependency graph: b what it depends on, c what depends on it. */
class h_2(@JvmField val a: Component<*>) {
    @JvmField
    val b: MutableSet<h_2> = HashSet()

    @JvmField
    val c: MutableSet<h_2> = HashSet()
}

/** The key providers are grouped by: the interface, and whether it is provided into a set. */
data class i(val a: Qualified<*>, val b: Boolean)
