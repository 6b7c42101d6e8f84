package app.dispatch

import android.os.Bundle
import androidx.collection.LongList
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.prefs.EditablePrefs
import app.prefs.PrefKey
import app.ui.helpers.AppHelpers

/*
 * The library members SwitchLambda calls under their shrunk or inlined forms, each handed on to
 * the real API.
 */

/** The packed size at [index]. */
fun LongList.sizeAt(index: Int): Long = this[index]

/** items(count, key, contentType) with the row content as a composable lambda object. */
fun LazyGridScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: ComposableLambda) =
    items(count, key, null, contentType) { index -> content.invoke(this, index, currentComposer, 0) }

/** item() with its content as a composable lambda object. */
fun LazyListScope.item(content: ComposableLambda) = item { content.invoke(this, currentComposer, 0) }

/** items(count, key, contentType) with the row content as a composable lambda object. */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: ComposableLambda) =
    items(count, key, contentType) { index -> content.invoke(this, index, currentComposer, 0) }

/** The animation's current value as a State. */
val <T, V : AnimationVector> AnimationScope<T, V>.valueState: State<T>
    get() {
        val scope = this
        return object : State<T> {
            override val value: T get() = scope.value
        }
    }

/** The animation's type converter. */
val <T, V : AnimationVector> AnimationScope<T, V>.converter: TwoWayConverter<T, V> get() = typeConverter

/** Stops the animation. */
fun AnimationScope<*, *>.stop() = cancelAnimation()

/** A fling frame's scroll: scrollBy, giving the part consumed. */
fun ScrollScope.decayOffset(delta: Float): Float = scrollBy(delta)

/** The value stored under [key], or [default] when there is none. */
@Suppress("UnusedReceiverParameter")
fun AppHelpers.valueOrDefault(prefs: EditablePrefs, key: PrefKey, default: Any?): Any? = prefs[key] ?: default

/**
 * A navigator's entry added to the back stack (NavController's addEntryToBackStack is private):
 * the controller navigates to [node] with [args].
 */
@Suppress("UNUSED_PARAMETER")
fun NavController.navigate(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<NavBackStackEntry>) =
    navigate(node.id, args)

/** The vector's value in the converter's type. */
fun <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector(vector: V): T = convertFromVector(vector)

/** The phone number of the tariff's line: the main product's MSISDN. */
val products.ProductInfo.number: String get() = mainProductMsisdnId
