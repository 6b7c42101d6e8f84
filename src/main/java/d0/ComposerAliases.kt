@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.ScopeUpdateScope

/** The Composer under its shrunk names: the interface (n_2) and its implementation (s_2). */
typealias n_2 = Composer
typealias s_2 = Composer

/** MutableState under its shrunk name, untyped as the callers use it. */
typealias Y_2 = MutableState<Any?>

/** State under its shrunk name, untyped as the callers use it. */
typealias e1_2 = State<Any?>

/** ProvidableCompositionLocal under its shrunk name, untyped as the callers hold it. */
typealias f1_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>

/** CompositionLocalAccessorScope under its shrunk name. */
typealias o0_2 = androidx.compose.runtime.CompositionLocalAccessorScope

/** MutableIntState under its shrunk name. */
typealias f0_2 = MutableIntState

/** The shrunk constructor of MutableIntState: mutableIntStateOf(value). */
fun f0_2(value: Int): MutableIntState = mutableIntStateOf(value)

/*
 * The shrunk members of ComposerImpl that the hand-driven composables call, each handed on to
 * the Composer's own.
 */

/** skipping */
fun Composer.D(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.U() = skipToGroupEnd()

/** startReplaceGroup(key) */
fun Composer.a0(key: Int) = startReplaceGroup(key)

/** end(isNode): endNode() for a node, else endReplaceGroup(). */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** consume(local) */
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

/** compositeKeyHashCode (its hashCode() is compoundKeyHash) */
val Composer.T: Long get() = compositeKeyHashCode

/** currentCompositionLocalMap */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** startNode() */
fun Composer.e0() = startNode()

/** inserting */
val Composer.S: Boolean get() = inserting

/** createNode(factory) */
fun <T> Composer.k(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.o0() = useNode()

/** rememberedValue() */
fun Composer.O(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.l0(value: Any?) = updateRememberedValue(value)

/** changed(value) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changed(value) for a Boolean */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changedInstance(value) */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** startRestartGroup(key) */
fun Composer.c0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup() */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
