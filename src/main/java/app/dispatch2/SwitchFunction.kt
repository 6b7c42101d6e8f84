/*
 * Implements one callable whose integer kind picks which of many unrelated behaviours runs, using
 * the two captured values first and second and the single argument passed to invoke. Several kinds
 * are state reducers: they read the state from an IntentContext and return an edited copy. Others
 * update observable values, register listeners, launch work through x6.C_2.w, or return new
 * callback objects. One kind resolves a typeface by weight and style through a cache. Kind 6
 * creates a kind-7 instance as its draw block, so those two kinds depend on each other. The casts
 * are unchecked, so pairing a kind with the wrong captured types fails only when invoke runs.
 */
package app.dispatch2

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import app.common.LoadedStatus
import app.contacts.PhoneNumberAction
import app.container.IntentContext
import app.costs.CostHistoryViewModel
import app.costs.ScreenState as CostScreenState
import app.services.ServiceListState
import app.search.SearchState
import app.repository.ConfigRepository
import app.flow.ScreenState
import app.flow5.OnInputChange
import app.flow5.ScreenState as FlowScreenState
import app.flow5.SearchRequest
import app.lists.ItemsBlock
import app.flow.LazyItemKeyProvider
import app.model.PhoneInput
import app.navigation.d
import app.navigation.f
import app.navigation.g
import app.services.ServiceGroup
import app.services.ServiceItem
import app.services.ServiceStatus
import app.setup.SetupBlock
import app.topup.PaymentState
import app.ui.screens.ScreenLambda
import java.util.concurrent.CancellationException
import ru.caltalin.moi.data.repositories.telecom.api.responses.roaming.CountryDto

/**
 * Shared callback: [kind] selects the behaviour, [first] and [second] are the captured values.
 */
@Suppress("UNCHECKED_CAST")
class SwitchFunction(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind-5 callback with scale as first and size as second; owner is not stored in any
     * field.
     */
    constructor(owner: ScaledSizeOwner, scale: t.v0_2, size: d0.Y_2) : this(scale, 5, size)

    /**
     * Each branch casts first, second and input to the types its kind expects. Branches that have
     * nothing to produce return Unit, and reducer kinds return a copied state. Any kind from 0 to
     * 28 runs its own branch; every other value, negatives included, reaches the else branch.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 rescales a graphics layer from the current scroll offset, which is read
                // from the scroll state held in first.
                val scope = input as y0.M_2
                val offset = (first as CollapsingState).scrollState.j.o()
                // The low 32 bits of scope.n are reinterpreted as a Float and used as the layer
                // height.
                val layerHeight = Float.fromBits((0xffffffffL and scope.n).toInt())
                // Skips every update when a value is NaN or the height is zero, since the ratio
                // below divides by the height.
                if (!offset.isNaN() && !layerHeight.isNaN() && layerHeight != 0.0f) {
                    // The scale comes from the state captured in second and is converted to Float.
                    // Both axis scales are computed from that same value.
                    val scale = ((second as t.c_2).d() as Number).toFloat()
                    scope.h(LayerScales.computeScaleX(scope, scale))
                    scope.n(LayerScales.computeScaleY(scope, scale))
                    // The second argument is (offset + height) / height. For example, an offset of
                    // -50 with a height of 200 gives 150 / 200 = 0.75.
                    scope.v(y0.A_2.i(0.5f, (offset + layerHeight) / layerHeight))
                }
                return Unit
            }

            1 -> {
                val node = input as B.A0_2
                val parent = second as B.u0_2
                // Kind 1 wraps the incoming node together with the captured parent and publishes
                // the wrapper through the value holder in first.
                val wrapper = B.A_2(parent, node)
                (first as b0.b0_2).a.setValue(wrapper)
                return Unit
            }

            2 -> {
                // Only result code 11 opens the security settings. The callback in second is
                // invoked with false for every code, 11 included.
                if ((input as Int) == 11) {
                    val settingsIntent = Intent("android.settings.SECURITY_SETTINGS")
                    V3.a_2.Z(first as h.h_2, settingsIntent)
                }
                (second as (Any?) -> Any?).invoke(false)
                return Unit
            }

            3 -> {
                // Kind 3 acts only on ON_RESUME; every other lifecycle event returns Unit with no
                // effect.
                if (input as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    val listener = first as b0.X_2
                    val accessibilityManager = second as AccessibilityManager
                    val standardEnabled = accessibilityManager.isEnabled
                    // The current enabled flag is written before the listener is registered, so
                    // the observed value is correct even if no change callback ever arrives.
                    listener.c.setValue(standardEnabled)
                    accessibilityManager.addAccessibilityStateChangeListener(listener)
                    val touchExplorationListener = listener.d
                    // The touch-exploration part is optional. When listener.d is null, its state
                    // is neither seeded nor registered.
                    if (touchExplorationListener != null) {
                        val isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled
                        touchExplorationListener.a.setValue(isTouchExplorationEnabled)
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener)
                    }
                    // The services flags and their registration run only on API 33 and above, and
                    // only when listener.e is present.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.e
                        if (servicesListener != null) {
                            val firstFlag = b0.X_2.b(accessibilityManager)
                            servicesListener.a.setValue(firstFlag)
                            val secondFlag = b0.X_2.c(accessibilityManager)
                            servicesListener.b.setValue(secondFlag)
                            b0.U_2.a(accessibilityManager, Q1.c_2.i(servicesListener))
                        }
                    }
                }
                return Unit
            }

            4 -> {
                val event = input as w0.z_2
                val target = second as EffectTarget
                // Kind 4 builds an effect from the event and target with a null third argument,
                // then hands it to x6.C_2.w together with the scope in first.
                val effect = b0.I_2(event, target, null)
                x6.C_2.w(first as x6.z_2, null, null, effect, 3)
                return Unit
            }

            5 -> {
                val measured = input as x0.e_2
                // Kind 5 multiplies the measured size by the current scale. The measured width
                // sits in the high 32 bits of measured.a and the height in the low 32 bits.
                val scale = ((first as t.v0_2).j.getValue() as Number).toFloat()
                val width = Float.fromBits((measured.a shr 32).toInt()) * scale
                val height = Float.fromBits((measured.a and 0xffffffffL).toInt()) * scale
                val animatedSize = second as d0.Y_2
                // Writes the size only when width or height differs from the stored value, so an
                // unchanged measurement causes no state write.
                if (Float.fromBits(((animatedSize.getValue() as x0.e_2).a shr 32).toInt()) != width ||
                    Float.fromBits(((animatedSize.getValue() as x0.e_2).a and 0xffffffffL).toInt()) != height
                ) {
                    val widthBits = width.toRawBits().toLong()
                    // Width goes into the high half and height into the low half, matching how the
                    // values were unpacked above. For example, a measured 100x40 at scale 1.5 is
                    // stored as 150x60.
                    val packed = (0xffffffffL and height.toRawBits().toLong()) or (widthBits shl 32)
                    animatedSize.setValue(x0.e_2(packed))
                }
                return Unit
            }

            6 -> {
                val cacheScope = input as v0.e_2
                val size = cacheScope.a.d()
                val layoutDirection = cacheScope.a.getLayoutDirection()
                // Kind 6 builds the outline once per cache pass, from the current size and layout
                // direction.
                val outline = (first as y0.P_2).a(size, layoutDirection, cacheScope)
                val colorProvider = second as ColorProvider
                // The draw block is a kind-7 instance that captures the outline and the color
                // provider. The color is not resolved here.
                val drawBlock = SwitchFunction(outline, 7, colorProvider)
                return cacheScope.a(v0.d_2(0, drawBlock))
            }

            7 -> {
                val drawScope = input as A0.d_2
                // The color is read on every draw, so a color change takes effect without
                // rebuilding the outline.
                val color = (second as ColorProvider).color()
                y0.A_2.m(drawScope, first as androidx.compose.ui.graphics.Outline, color)
                return Unit
            }

            8 -> {
                (first as d0.y_2).A(input)
                (second as q.J_2?)?.a(input)
                return Unit
            }

            9 -> {
                val recomposer = first as d0.B0_2
                val cause = second as Throwable?
                val error = input as Throwable?
                synchronized(recomposer.c) {
                    if (cause != null && error != null) {
                        // A CancellationException error is not combined with the cause. Any other
                        // non-null error is passed to V.w0_2.s along with the cause, but only when
                        // the cause is also non-null.
                        val suppressed = if (error !is CancellationException) error else null
                        if (suppressed != null) {
                            V.w0_2.s(cause, suppressed)
                        }
                    }
                    // The captured cause is stored even when it is null, and the state is then set
                    // to ShutDown.
                    recomposer.e = cause
                    recomposer.u.h(d0.v0_2.ShutDown)
                }
                return Unit
            }

            10 -> {
                val state = (input as IntentContext).state as PaymentState
                // Kind 10 replaces the typed input and the filtered phone list with the captured
                // values. All other payment fields are kept.
                return state.copy(
                    input = first as String,
                    filtered = second as ArrayList<PhoneInput>,
                )
            }

            11 -> {
                val state = (input as IntentContext).state as PaymentState
                // Kind 11 records the selected number together with its price. The price is an Int
                // taken from second.
                return state.copy(
                    selectedNumber = first as PhoneInput,
                    price = second as Int,
                )
            }

            12 -> {
                // Kind 12 resolves a typeface for the request in second. It matches fonts of a
                // g1.l_2 family by weight and style, loads the chosen font through a cache, and
                // otherwise falls back to the platform adapter held in resolver.e.
                val resolver = first as g1.j
                val request = second as g1.B_2
                val onAsyncCompletion = input as (Any?) -> Any?
                val asyncCache = resolver.d
                val platformLoader = resolver.a
                val createDefaultTypeface = resolver.f
                val fontFamily = request.a
                var result: Any?
                if (fontFamily !is g1.l_2) {
                    result = null
                } else {
                    var fonts: List<*> = fontFamily.c
                    val weight = request.b
                    val style = request.c
                    var matched = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index]
                        // The first pass keeps fonts of exactly the requested weight and style.
                        if ((font as g1.y_2).b == weight && font.style.value == style) {
                            matched.add(font)
                        }
                    }
                    // When no font matches both weight and style exactly, the style filter is
                    // tried next, and then a nearest-weight search over the remaining list.
                    if (matched.isEmpty()) {
                        val styleMatches = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            // This filter keeps the fonts of the requested style, and an empty
                            // result leaves fonts unchanged.
                            if ((font as g1.y_2).style.value == style) {
                                styleMatches.add(font)
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches
                        }
                        val weightValue = weight.a
                        // For a request lighter than g1.s_2.b, the search tracks the heaviest
                        // weight below the request and the lightest weight at or above it. With
                        // candidates 200 and 500 and a request of 300, below becomes 200 and is
                        // chosen.
                        if (weight.a(g1.s_2.b) < 0) {
                            // Light request: prefer the closest lighter weight, else the closest heavier one
                            var below: g1.s_2? = null
                            var above: g1.s_2? = null
                            for (index in 0 until fonts.size) {
                                val candidate = (fonts[index] as g1.y_2).b
                                val comparison = candidate.a.compareTo(weightValue)
                                val candidateValue = candidate.a
                                if (comparison < 0) {
                                    if (below == null || candidateValue.compareTo(below.a) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    // This branch is reached only when the candidate is at least
                                    // the request, so the test holds only on equality. An exact
                                    // weight match wins and ends the search.
                                    if (candidateValue.compareTo(weightValue) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateValue.compareTo(above.a) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            // When nothing lighter exists, the closest heavier weight is used
                            // instead. With only candidate 500 and a request of 300, 500 is
                            // chosen.
                            if (below == null) {
                                below = above
                            }
                            matched = ArrayList(fonts.size)
                            for (index in 0 until fonts.size) {
                                val font = fonts[index]
                                // Every font with the chosen weight is kept, compared by equality.
                                // A null choice, possible when fonts is empty, matches nothing.
                                if ((font as g1.y_2).b == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val upperBound = g1.s_2.c
                            if (weight.a(upperBound) > 0) {
                                // Heavy request: prefer the closest heavier weight, else the closest lighter one
                                var below: g1.s_2? = null
                                var above: g1.s_2? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as g1.y_2).b
                                    val comparison = candidate.a.compareTo(weightValue)
                                    val candidateValue = candidate.a
                                    if (comparison < 0) {
                                        if (below == null || candidateValue.compareTo(below.a) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateValue.compareTo(weightValue) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateValue.compareTo(above.a) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                // A heavy request inverts the preference: the closest heavier
                                // weight wins when one exists. With candidates 600 and 900 and a
                                // request of 800, 900 is chosen.
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val font = fonts[index]
                                    if ((font as g1.y_2).b == below) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                // Regular request: search weights up to the upper bound first
                                var below: g1.s_2? = null
                                var above: g1.s_2? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as g1.y_2).b
                                    // For a regular request, the first pass only considers weights
                                    // at or below g1.s_2.c and prefers the closest one at or above
                                    // the request.
                                    if (candidate.a.compareTo(upperBound.a) <= 0) {
                                        val comparison = candidate.a.compareTo(weightValue)
                                        val candidateValue = candidate.a
                                        if (comparison < 0) {
                                            if (below == null || candidateValue.compareTo(below.a) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateValue.compareTo(weightValue) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateValue.compareTo(above.a) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val font = fonts[index]
                                    if ((font as g1.y_2).b == below) {
                                        matched.add(font)
                                    }
                                }
                                // When the first pass finds nothing, a second pass considers only
                                // weights at or above g1.s_2.c, again preferring the closest
                                // weight at or above the request.
                                if (matched.isEmpty()) {
                                    val lowerBound: g1.s_2? = g1.s_2.c
                                    var fallbackBelow: g1.s_2? = null
                                    var fallbackAbove: g1.s_2? = null
                                    for (index in 0 until fonts.size) {
                                        val candidate = (fonts[index] as g1.y_2).b
                                        if (lowerBound == null || candidate.a.compareTo(lowerBound.a) >= 0) {
                                            val comparison = candidate.a.compareTo(weightValue)
                                            val candidateValue = candidate.a
                                            if (comparison < 0) {
                                                if (fallbackBelow == null ||
                                                    candidateValue.compareTo(fallbackBelow.a) > 0
                                                ) {
                                                    fallbackBelow = candidate
                                                }
                                            } else {
                                                if (candidateValue.compareTo(weightValue) <= 0) {
                                                    fallbackBelow = candidate
                                                    fallbackAbove = fallbackBelow
                                                    break
                                                }
                                                if (fallbackAbove == null ||
                                                    candidateValue.compareTo(fallbackAbove.a) < 0
                                                ) {
                                                    fallbackAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackAbove != null) {
                                        fallbackBelow = fallbackAbove
                                    }
                                    matched = ArrayList(fonts.size)
                                    for (index in 0 until fonts.size) {
                                        val font = fonts[index]
                                        if ((font as g1.y_2).b == fallbackBelow) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = asyncCache.a
                    val loadResult: Pair<List<*>?, Any?>
                    if (matched.size > 0) {
                        // Only the first matched font is loaded. Its cache key is built from that
                        // font alone.
                        val font = matched[0] as g1.y_2
                        // Under the cache lock, the lookup tries the map in cache.a first and then
                        // the one in cache.b.
                        val cached = synchronized(cache.c as j2.A_2) {
                            val cacheKey = g1.e_2(font)
                            (cache.a as q.t_2).g(cacheKey) as g1.d_2?
                                ?: (cache.b as q.I_2).g(cacheKey) as g1.d_2?
                        }
                        val loaded: Any?
                        if (cached != null) {
                            // A cached entry may hold null. In that case the platform loader is
                            // not called again, and the default typeface is used further down.
                            loaded = cached.a
                        } else {
                            loaded = try {
                                platformLoader.a(font)
                            } catch (e: Exception) {
                                // A loader exception is replaced by the default typeface for the
                                // request. Because that value is non-null, it is then cached in
                                // cache.a under this font's key.
                                createDefaultTypeface.invoke(request)
                            }
                            val cacheKey = g1.e_2(font)
                            synchronized(cache.c as j2.A_2) {
                                // A null load is recorded in cache.b and a non-null load in
                                // cache.a, both under the same lock used for the lookup.
                                if (loaded == null) {
                                    (cache.b as q.I_2).m(cacheKey, g1.d_2(null))
                                } else {
                                    (cache.a as q.t_2).k(cacheKey, g1.d_2(loaded))
                                }
                            }
                        }
                        val typeface = loaded ?: createDefaultTypeface.invoke(request)
                        // The loaded or default typeface is passed through V.N_2.p0 along with the
                        // request's fields and the chosen font.
                        val styled = V.N_2.p0(request.d, typeface, font, request.b, request.c)
                        loadResult = Pair(null, styled)
                    } else {
                        val typeface = createDefaultTypeface.invoke(request)
                        loadResult = Pair(null, typeface)
                    }
                    val pendingFonts = loadResult.first
                    val typeface = loadResult.second
                    if (pendingFonts == null) {
                        result = g1.D_2(typeface, true)
                    } else {
                        val asyncState = g1.c_2(pendingFonts, typeface, request, asyncCache.a, onAsyncCompletion, platformLoader)
                        x6.C_2.w(asyncCache.b, null, x6.B_2.UNDISPATCHED, g1.m_2(asyncState, null), 1)
                        result = g1.C_2(asyncState)
                    }
                }
                // When the family was not a g1.l_2, the platform adapter decides. A null family or
                // a g1.f_2 uses the generic style and weight lookup, and a g1.u_2 uses its
                // family-specific lookup.
                if (result == null) {
                    val platformResolver = resolver.e
                    val requestFamily = request.a
                    val typefaceAdapter = platformResolver.b as g1.x_2
                    val requestStyle = request.c
                    val requestWeight = request.b
                    val fallback: g1.D_2?
                    if (requestFamily != null && requestFamily !is g1.f_2) {
                        if (requestFamily !is g1.u_2) {
                            fallback = null
                        } else {
                            val typeface: Typeface = typefaceAdapter.f(requestFamily, requestWeight, requestStyle)
                            fallback = g1.D_2(typeface, true)
                        }
                    } else {
                        val typeface: Typeface = typefaceAdapter.g(requestStyle, requestWeight)
                        fallback = g1.D_2(typeface, true)
                    }
                    if (fallback == null) {
                        // Any other family type has no fallback here and causes an
                        // IllegalStateException.
                        throw IllegalStateException("Could not load font")
                    }
                    result = fallback
                }
                return result
            }

            13 -> {
                val cache = first as Z3.e_2
                val request = second as g1.B_2
                val loadResult = input as g1.E_2
                synchronized(cache.b as j2.A_2) {
                    // Kind 13 stores the result under the request when loadResult.a() is true, and
                    // removes the request's entry otherwise. Both happen under the lock in
                    // cache.b.
                    if (loadResult.a()) {
                        (cache.c as q.t_2).k(request, loadResult) as g1.E_2?
                    } else {
                        (cache.c as q.t_2).l(request) as g1.E_2?
                    }
                }
                return Unit
            }

            14 -> {
                val state = (input as IntentContext).state as CostScreenState
                val viewModel = second as CostHistoryViewModel
                val filter = first as ConfigRepository
                // Kind 14 records the chosen cost type and recomputes the filtered costs from the
                // full list held in the state, not from the previous filtered list.
                return state.copy(
                    selectedCostType = filter,
                    filteredCosts = viewModel.filterByType(filter, state.allCosts),
                )
            }

            15 -> {
                val state = (input as IntentContext).state as CostScreenState
                val viewModel = second as CostHistoryViewModel
                val sort = first as SearchState
                // Kind 15 works the same way for usages: it stores the choice and refilters
                // allUsages through the view model.
                return state.copy(
                    selectedUsageType = sort,
                    filteredUsages = viewModel.filterBySource(sort, state.allUsages),
                )
            }

            16 -> {
                val command = input as h1.g_2
                // The command identical to first, compared by reference, is prefixed with " > ".
                // Every other command gets three spaces so that listed lines stay aligned.
                val marker = if ((first as h1.g_2) === command) " > " else "   "
                val builder = StringBuilder().append(marker)
                val description: String = when (command) {
                    is h1.a_2 -> {
                        // Commit and composing commands report only the text length and the new
                        // cursor position. The text itself is left out.
                        val text = StringBuilder("CommitTextCommand(text.length=")
                        text.append(command.a.b.length)
                        text.append(", newCursorPosition=")
                        B.F_2.k(text, command.b, ')')
                    }
                    is h1.t_2 -> {
                        val text = StringBuilder("SetComposingTextCommand(text.length=")
                        text.append(command.a.b.length)
                        text.append(", newCursorPosition=")
                        B.F_2.k(text, command.b, ')')
                    }
                    is h1.s_2 -> command.toString()
                    is h1.e_2 -> command.toString()
                    is h1.f_2 -> command.toString()
                    is h1.u_2 -> command.toString()
                    is h1.h_2 -> "FinishComposingTextCommand()"
                    is h1.d_2 -> "DeleteAllCommand()"
                    else -> {
                        // An unrecognised command is named by its class's simple name. The fixed
                        // placeholder is used when the class has no simple name.
                        val className = command::class.simpleName
                        "Unknown EditCommand: ".plus(className ?: "{anonymous EditCommand}")
                    }
                }
                return builder.append(description).toString()
            }

            17 -> {
                val state = (input as IntentContext).state as ServiceListState
                val group = first as ServiceGroup
                val categories = group.categories
                // Kind 17 keeps only services whose status is ACTIVE, in the group's original
                // order.
                val activeServices = ArrayList<Any?>()
                for (service in group.services) {
                    if ((service as ServiceItem).status == ServiceStatus.ACTIVE) {
                        activeServices.add(service)
                    }
                }
                // With no active service the list is empty. With one, that service is used as it
                // is. With two or more, the single element picked by Z5.k_2.L0 is copied with its
                // status changed to PRIMARY, so the result never holds more than one service.
                val selected: List<*> = when (activeServices.size) {
                    0 -> emptyList<Any?>()
                    1 -> V6.g_2.g0(Z5.k_2.L0(activeServices))
                    else -> {
                        val service = Z5.k_2.L0(activeServices) as ServiceItem
                        V6.g_2.g0(
                            ServiceItem(
                                service.id,
                                service.title,
                                service.subtitle,
                                service.description,
                                service.caption,
                                service.priorityType,
                                service.badgeCount,
                                ServiceStatus.PRIMARY,
                                service.sortOrder,
                                service.groupId,
                            )
                        )
                    }
                }
                // Marks the screen as loaded and clears both the loading and refreshing flags in
                // the same copy.
                return state.copy(
                    loadStatus = LoadedStatus,
                    groupName = group.name,
                    categories = categories,
                    services = selected,
                    isLoading = false,
                    isRefreshing = false,
                )
            }

            18 -> {
                val phoneNumber = input as String
                val callbackToDispatch = second as (Any?) -> Any?
                val pendingClick = PhoneNumberAction(callbackToDispatch, phoneNumber, null)
                x6.C_2.w(first as x6.z_2, null, null, pendingClick, 3)
                return Unit
            }

            19 -> {
                val listScope = input as D.j
                val items = (first as ScreenState).items
                val itemKey = app.functions.H_2(10)
                val count = items.size
                // Kind 19 registers one lazy-list entry per screen item. The key and content-type
                // blocks, and the per-item content, all read the same items list.
                val keyBlock = ItemsBlock(itemKey, 14, items)
                val contentTypeBlock = LazyItemKeyProvider(13, items)
                val callback = second as (Any?) -> Any?
                val itemContent = ScreenLambda(items, 2, callback)
                // The item content is wrapped by l0.d_2 with a fixed integer and true, before the
                // count and both blocks are passed to listScope.q.
                listScope.q(count, keyBlock, contentTypeBlock, l0.d_2(2039820996, itemContent, true))
                return Unit
            }

            20 -> {
                val currentState = (input as IntentContext).state as FlowScreenState
                // Kind 20 combines the changed input value with the captured string through
                // h1.v_2.b, passing 0L and 6, and stores the result as the new input.
                val mappedQuery = h1.v_2.b((first as SearchRequest as OnInputChange).value, second as String, 0L, 6)
                return currentState.copy(input = mappedQuery)
            }

            21 -> {
                val state = (input as IntentContext).state as FlowScreenState
                val isBlankQuery = u6.f_2.P(first as String)
                val results = second as List<*>
                // Suggestions are shown only when the query is not blank and at least one result
                // exists.
                val showResults = !isBlankQuery && !results.isEmpty()
                // The message depends only on whether results is empty, so a blank query with no
                // results still gets the fixed message. Any non-empty result list clears it.
                val emptyMessage = if (results.isEmpty()) {
                    "\u041f\u043e \u0432\u0430\u0448\u0435\u043c\u0443 \u0437\u0430\u043f\u0440\u043e\u0441\u0443 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e"
                } else {
                    ""
                }
                // Applying new results always clears the selected country and marks the status as
                // loaded.
                return state.copy(
                    status = LoadedStatus,
                    filtered = results as List<CountryDto>,
                    selectedCountry = null,
                    errorText = emptyMessage,
                    isSuggestionsVisible = showResults,
                )
            }

            22 -> {
                val config = input as w5.a_2
                (first as (Any?) -> Any?).invoke(config)
                (second as SetupBlock).invoke(config)
                return Unit
            }

            23 -> {
                val owner = first as t.I_2
                val registry = owner.a
                val entry = second as t.F_2
                // Kind 23 registers the entry and raises the owner's flag before returning the
                // B.B0_2 built with kind 10 for that owner and entry.
                registry.b(entry)
                owner.b.setValue(true)
                return B.B0_2(owner, 10, entry)
            }

            24 -> {
                val collector = t.w0_2(second as t.y0_2, null)
                // Kind 24 starts the collector with UNDISPATCHED on the scope in first and returns
                // a new t.x0_2 without waiting for it.
                x6.C_2.w(first as x6.z_2, null, x6.B_2.UNDISPATCHED, collector, 1)
                return t.x0_2()
            }

            25 -> {
                val parentState = first as t.y0_2
                val childState = second as t.y0_2
                // Kind 25 adds the child to the parent's j list before returning the B.B0_2 built
                // with kind 11 for the pair. Kind 26 returns a kind-12 object without adding
                // anything.
                parentState.j.add(childState)
                return B.B0_2(parentState, 11, childState)
            }

            26 -> {
                return B.B0_2(first as t.y0_2, 12, second as t.s0_2)
            }

            27 -> {
                val parentState = first as t.y0_2
                val animation = second as t.v0_2
                // Kind 27 adds the animation to the parent's i list and returns the B.B0_2 built
                // with kind 13 for the pair.
                parentState.i.add(animation)
                return B.B0_2(parentState, 13, animation)
            }

            28 -> {
                val optionsBuilder = input as app.navigation.D_2
                val animations = optionsBuilder.a
                // Kind 28 resets both animation fields to 0 on every call, whatever the route.
                animations.e = 0
                animations.f = 0
                val route = first as t2.t_2
                if (route is t2.w_2) {
                    // Only a t2.w_2 route is walked. The iterator comes from s9.l_2.m(route), and
                    // each element is compared with the c of the manager's current destination,
                    // read again on every step.
                    val iterator = s9.l_2.m(route).iterator()
                    val navManager = second as t2.z_2
                    // Options are only set when no destination of the hierarchy matches the current parent
                    var alreadyInHierarchy = false
                    while (iterator.hasNext()) {
                        val next = iterator.next() as t2.t_2
                        val currentDestination = navManager.b.g()
                        if (next == currentDestination?.c) {
                            alreadyInHierarchy = true
                            break
                        }
                    }
                    if (!alreadyInHierarchy) {
                        // NavLambda kind 0: a graph's start destination.
                        optionsBuilder.d = (t6.i.s(t6.i.r(navManager.b.h(), t2.v_2(0))) as t2.t_2).b.a
                        // f is first set to false and then overwritten by popUpOptions.a. g
                        // receives the true that was just set on popUpOptions.b.
                        optionsBuilder.f = false
                        val popUpOptions = app.navigation.N_2()
                        popUpOptions.b = true
                        optionsBuilder.f = popUpOptions.a
                        optionsBuilder.g = popUpOptions.b
                    }
                }
                return Unit
            }

            else -> {
                // Every kind not listed above, negative values included, returns a B.B0_2 built
                // with kind 15 from the two captured values.
                return B.B0_2(first as d0.e1_2, 15, second as u2.i)
            }
        }
    }
}
