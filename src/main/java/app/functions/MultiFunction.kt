/*
 * Implements a family of two-argument callbacks whose integer kind, fixed at construction, picks
 * the branch of invoke. The branches fall into a few groups: savers that take a StateHolder and
 * turn a value into something storable, folds over coroutine context elements, composer callbacks
 * that call shared composables or skip a group, key selectors that return item ids, and a
 * navigation saver that writes controller state into a Bundle. Kinds 1 and 2 pair with
 * ConfigFunction kinds 0 and 1, which restore what these branches save. Each branch casts its
 * arguments first, so a wrong type throws ClassCastException.
 */
package app.functions

import android.os.Bundle
import app.compose.ComposeUiUtils
import app.container.MapHolder
import app.container.MapSource
import app.container.StateHolder
import app.items.ActionItem
import app.items.ItemEntry
import app.navigation.NavBackStackEntry
import app.navigation.NavManager
import app.navigation.Navigator
import app.ui.main.CommonComponentsKt
import app.ui.main.ErrorMessage
import app.navigation.impl
import app.navigation.deepLinkHandled
import app.navigation.backStackMap
import app.navigation.backStackStates
import app.ui.scroll.valueState
import app.ui.scroll.ScrollPosition
import app.utils.AppUtils
import brushstyle.ValueBox
import brushstyle.IdHolder as BrushIdHolder
import brushstyle.IdFlagPair as BrushIdFlagPair
import collections.MapUtils
import context.CombinedContext
import context.ContextChain
import context.ContextElement
import context.ContextKey
import context.CoroutineElement
import context.EmptyCoroutineContext
import runtime.Composables
import runtime.Composer
import runtime.ComposerImpl

// Two-argument function whose behaviour is selected by [kind].
class MultiFunction(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    // The first argument is ignored.
    constructor(arity: Int, kind: Int) : this(kind)

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (kind) {
            0 -> {
                val persistData = arg0 as StateHolder?
                val doSearch = arg1 as ValueBox
                // Saves a ValueBox as its current value; the StateHolder is cast but not used.
                doSearch.value
            }
            1 -> {
                val persistData = arg0 as StateHolder?
                val pair = arg1 as BrushIdFlagPair
                // Saves the id through idHolderSaver, passing persistData along, then hands that
                // result and the flag to AppUtils.toArrayList. ConfigFunction kind 0 reads index 0
                // as the saved holder and index 1 as the flag.
                AppUtils.toArrayList(SaverSupport.save(BrushIdHolder(pair.id), Serializers.idHolderSaver, persistData), pair.flag)
            }
            2 -> {
                val persistData = arg0 as StateHolder?
                val titleDef = arg1 as BrushIdHolder
                // Saves an IdHolder as its bare id, which ConfigFunction kind 1 wraps again.
                titleDef.id
            }
            3 -> {
                val acc = arg0 as String
                val element = arg1 as CoroutineElement
                // Fold step that joins elements into a comma-separated list. With an empty
                // accumulator the result is just the element's text: "" and E give "E", and then
                // "E" and F give "E, F".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            4 -> {
                val acc = arg0 as ContextChain
                val element = arg1 as CoroutineElement

                val key = element.key
                // Removing the element's key first means an element whose key is already in the
                // accumulator replaces the old element instead of being added a second time.
                val removed = acc.minusKey(key)

                // If the accumulator held only that key, the result is the element alone.
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // keeps the interceptor element last in the combined context
                    val interceptor = removed[ContextKey] as ContextElement?

                    if (interceptor == null) {
                        val combinedContext = CombinedContext(element, removed)
                        combinedContext
                    } else {
                        // Example: if removed holds A and interceptor I, left becomes A and the
                        // result is CombinedContext(I, CombinedContext(element, A)). If removed
                        // holds only I, left is empty and the result is CombinedContext(I,
                        // element).
                        val left = removed.minusKey(ContextKey)
                        if (left === EmptyCoroutineContext) {
                            val combinedContext = CombinedContext(interceptor, element)
                            combinedContext
                        } else {
                            val combinedContext = CombinedContext(interceptor, CombinedContext(element, left))
                            combinedContext
                        }
                    }
                }
            }
            5 -> {
                val simpleSlotTable = arg0 as ComposerImpl
                val num = arg1 as Int
                // Only the low bits of the changed flags are used: num 2 gives shouldExecute(0,
                // false) and num 3 gives shouldExecute(1, true). When shouldExecute returns false,
                // the composer skips to the end of the current group; nothing else runs in this
                // branch either way.
                if (!simpleSlotTable.shouldExecute(num and 1, (num and 3) != 2)) {
                    simpleSlotTable.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val simpleSlotTable = arg0 as ComposerImpl
                val num = arg1 as Int
                // Identical to kind 5.
                if (!simpleSlotTable.shouldExecute(num and 1, (num and 3) != 2)) {
                    simpleSlotTable.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val simpleSlotTable = arg0 as Composer
                arg1 as Int
                // Kinds 7, 8, 9, 13 and 16 drop the Int flags after the cast and call their
                // composable with updateChangedFlags(1).
                CommonComponentsKt.ResourceTitle(simpleSlotTable, Composables.updateChangedFlags(1))
                Unit
            }
            8 -> {
                val simpleSlotTable = arg0 as Composer
                arg1 as Int
                CommonComponentsKt.EmptyState(simpleSlotTable, Composables.updateChangedFlags(1))
                Unit
            }
            9 -> {
                val simpleSlotTable = arg0 as Composer
                arg1 as Int
                CommonComponentsKt.showTitle(simpleSlotTable, Composables.updateChangedFlags(1))
                Unit
            }
            10 -> {
                arg0 as Int
                val holder = arg1 as ActionItem
                // Key selector: the Int index is cast and then dropped, and the ActionItem's id
                // becomes the key.
                holder.id
            }
            11 -> {
                val persistData = arg0 as StateHolder?
                val it = arg1 as MapHolder
                // Saves every registry by writing each value's performSave result under its key
                // into savedStates, which is changed in place. An empty result removes the key, so
                // state from an earlier save does not remain.
                val registries = it.registries
                val keys = registries.keys
                val values = registries.values
                val metadata = registries.metadata
                // lastIndex is the last group to scan. With metadata of size 3 it is 1, so groups
                // 0 and 1 are read.
                val lastIndex = metadata.size - 2
                val savedStates = it.savedStates

                // walks the occupied slots of the hash map, eight metadata bytes per group
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slot = metadata[group]
                        // For each byte, the expression keeps the high bit only where the byte has
                        // its high bit set and its lowest bit clear. A group is skipped only when
                        // all eight bytes match that pattern. Inside the group, a byte below 128
                        // marks an occupied slot.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // bitCount is 8 for every group before lastIndex and 7 for lastIndex
                            // itself. For example, group 1 with lastIndex 1 gives inv(0) = -1, and
                            // its sign bit shifted down is 1.
                            val bitCount = 8 - ((group - lastIndex).inv() ushr 31)
                            for (index1 in 0 until bitCount) {
                                if ((slot and 0xffL) < 128L) {
                                    // The slot index is the group times 8 plus the byte position,
                                    // so group 2, byte 3 is index 19.
                                    val index = (group shl 3) + index1
                                    val key = keys[index]
                                    val stateMap = (values[index] as MapSource).performSave()
                                    if (stateMap.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates[key] = stateMap
                                    }
                                }
                                // Brings the next byte into the low eight bits for the following
                                // test.
                                slot = slot shr 8
                            }
                            // Only the last group has fewer than eight bytes, so this ends the
                            // walk after that group.
                            if (bitCount != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }

                // Returns null rather than an empty map when nothing was saved.
                if (savedStates.isEmpty()) null else savedStates
            }
            12 -> {
                // Identity saver: the value is returned unchanged and the holder is not used.
                val persistData = arg0 as StateHolder?
                arg1
            }
            13 -> {
                val roamToLogin = arg0 as Composer
                arg1 as Int
                val roamToLogin2 = Composables.updateChangedFlags(1)
                CommonComponentsKt.RoamingHelper(roamToLogin, roamToLogin2)
                Unit
            }
            14 -> {
                arg0 as Int
                val inputTransformation = arg1 as ItemEntry
                inputTransformation.id
            }
            15 -> {
                // Saves the navigation state into a bundle, or returns null when there is nothing to save.
                val persistData = arg0 as StateHolder?
                val navManager = arg1 as NavManager
                // Each navigator that returns a saved state adds its name to nl and puts its
                // bundle under that name. The name list and the bundle are attached only when at
                // least one navigator saved something.
                val controller = navManager.impl
                val nl = ArrayList<String>()
                val bundle = ComposeUiUtils.bundleOf()

                for (entry in MapUtils.toMap(controller.navigatorProvider.navigators).entries) {
                    val name = entry.key as String
                    val navigator = entry.value as Navigator
                    val savedState = navigator.onSaveState()
                    if (savedState != null) {
                        nl.add(name)
                        ComposeUiUtils.putBundle(bundle, name, savedState)
                    }
                }

                // navControllerState stays null until some section has data, and each later
                // section creates it on demand. This lets the branch return null for a controller
                // with nothing to save.
                var navControllerState: Bundle?
                if (nl.isNotEmpty()) {
                    navControllerState = ComposeUiUtils.bundleOf()
                    ComposeUiUtils.putStringList(bundle, "android-support-nav:controller:navigatorState:names", nl)
                    ComposeUiUtils.putBundle(navControllerState, "android-support-nav:controller:navigatorState", bundle)
                } else {
                    navControllerState = null
                }

                val backStack = controller.backQueue

                if (backStack.isNotEmpty()) {
                    if (navControllerState == null) navControllerState = ComposeUiUtils.bundleOf()
                    val backStackState = ArrayList<Bundle>()
                    for (entry in backStack) {
                        entry as NavBackStackEntry

                        val destId = entry.destination.impl.id
                        val entryImpl = entry.impl

                        var arguments = entryImpl.arguments()

                        val savedState = ComposeUiUtils.bundleOf()
                        // The entry's saved-state registry writes into a fresh bundle, which is
                        // then stored under the saved-state key.
                        entryImpl.savedStateRegistryController.performSave(savedState)

                        val navBackStackEntryBundle = ComposeUiUtils.bundleOf()
                        ComposeUiUtils.putString(navBackStackEntryBundle, "nav-entry-state:id", entry.id)
                        navBackStackEntryBundle.putInt("nav-entry-state:destination-id", destId)
                        // Null arguments are stored as an empty bundle, so every live entry bundle
                        // carries the same four keys.
                        if (arguments == null) arguments = ComposeUiUtils.bundleOf()
                        ComposeUiUtils.putBundle(navBackStackEntryBundle, "nav-entry-state:args", arguments)
                        ComposeUiUtils.putBundle(navBackStackEntryBundle, "nav-entry-state:saved-state", savedState)

                        backStackState.add(navBackStackEntryBundle)
                    }

                    navControllerState.putParcelableArrayList("android-support-nav:controller:backStack", backStackState)
                }

                val backStackDestIds = controller.backStackMap
                if (backStackDestIds.isNotEmpty()) {
                    if (navControllerState == null) navControllerState = ComposeUiUtils.bundleOf()
                    // Destination ids and back stack ids are filled in the same loop, so position
                    // i in the int array matches position i in the string list. A null id is
                    // stored as an empty string to keep the two lists aligned.
                    val backStackDestIdsArray = IntArray(backStackDestIds.size)
                    val backStackIds = ArrayList<String>()
                    var i = 0
                    for (entry in backStackDestIds) {
                        val backStackDestId: Int = entry.key
                        val backStackId: String? = entry.value
                        backStackDestIdsArray[i++] = backStackDestId
                        backStackIds.add(backStackId ?: "")
                    }
                    navControllerState.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIdsArray)
                    ComposeUiUtils.putStringList(navControllerState, "android-support-nav:controller:backStackIds", backStackIds)
                }

                val backStackStates = controller.backStackStates
                if (backStackStates.isNotEmpty()) {
                    if (navControllerState == null) navControllerState = ComposeUiUtils.bundleOf()
                    val backStackStateKeys = ArrayList<String>()
                    for (entry in backStackStates) {
                        val backStackStateKey = entry.key
                        val backStackState = entry.value
                        backStackStateKeys.add(backStackStateKey)
                        val savedState = ArrayList<Bundle>()
                        for (navBackStackEntryState in backStackState) {
                            val bse = navBackStackEntryState.impl

                            val entryStateBundle = ComposeUiUtils.bundleOf()
                            ComposeUiUtils.putString(entryStateBundle, "nav-entry-state:id", bse.id as String)
                            entryStateBundle.putInt("nav-entry-state:destination-id", bse.destinationId)
                            var stateArguments = bse.args as Bundle?
                            if (stateArguments == null) stateArguments = ComposeUiUtils.bundleOf()
                            ComposeUiUtils.putBundle(entryStateBundle, "nav-entry-state:args", stateArguments)
                            // Unlike the live entries above, this saved state gets no empty-bundle
                            // fallback and is passed on as the nullable bundle it was read as.
                            ComposeUiUtils.putBundle(entryStateBundle, "nav-entry-state:saved-state", bse.savedState as Bundle?)
                            savedState.add(entryStateBundle)
                        }

                        // Each saved back stack gets its own list under the shared prefix plus its
                        // key. The keys list written afterwards tells a reader which of these
                        // entries exist.
                        navControllerState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + backStackStateKey, savedState)
                    }
                    ComposeUiUtils.putStringList(navControllerState, "android-support-nav:controller:backStackStates", backStackStateKeys)
                }

                // The flag is written only when true, so a false value adds nothing to the bundle.
                if (navManager.deepLinkHandled) {
                    if (navControllerState == null) navControllerState = ComposeUiUtils.bundleOf()
                    navControllerState.putBoolean("android-support-nav:controller:deepLinkHandled", navManager.deepLinkHandled)
                }

                navControllerState
            }
            16 -> {
                val simpleSlotTable = arg0 as Composer
                arg1 as Int
                ErrorMessage(simpleSlotTable, Composables.updateChangedFlags(1))
                Unit
            }
            17 -> {
                val persistData = arg0 as StateHolder?
                val scrollPosition = arg1 as ScrollPosition
                // Saves the scroll position as its current int value.
                scrollPosition.valueState.intValue()
            }
            18 -> {
                // Fold step that keeps the accumulated Boolean and ignores the element.
                val result = arg0 as Boolean
                val element = arg1 as CoroutineElement?
                result
            }
            // Kind 19, every kind above it and any negative kind add the element to the context
            // chain with plus. A null chain or a null element throws NullPointerException at the
            // !!.
            19 -> {
                val wrappedCoroutine = arg0 as ContextChain?
                val element = arg1 as CoroutineElement?
                wrappedCoroutine!!.plus(element!!)
            }
            else -> {
                val wrappedCoroutine = arg0 as ContextChain?
                val element = arg1 as CoroutineElement?
                wrappedCoroutine!!.plus(element!!)
            }
        }
    }

}
