package app.compose

import d0.*
import b8.*
import G.*

import A6.C_2
import A6.v_2
import A9.u_2
import A9.y_2
import B.F_2
import B.h0_2
import B.l0_2
import B.q0_2
import D.D_2
import G.z_2
import G9.k_2
import H5.j
import O9.x_2
import P0.Q_2
import P1.S_2
import R0.B_2
import U7.O_2
import U7.P_2
import U7.d0_2
import U7.e0_2
import U7.g0_2
import U7.i0_2
import U7.p_2
import V.N_2
import V.T_2
import V.w0_2
import W.B0_2
import W.D0_2
import W.E0_2
import W.E1_2
import Z5.q_2
import app.dispatch2.b0_2
import app.dispatch2.d2_2
import app.dispatch2.e_2
import app.dispatch2.n1_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.functions.K_2
import d0.Y_2
import d0.e1_2
import d0.f1_2
import d0.h_2
import d0.m_2
import d0.n_2
import d0.o0_2
import d0.s_2
import java.io.Serializable
import java.lang.reflect.Field
import java.nio.charset.Charset
import java.nio.charset.CharsetEncoder
import l0.d_2
import l0.i
import m6.c_2
import androidx.compose.foundation.lazy.LazyListScope
import app.faq.FaqItemsLambda
import model.QuestionItem
import r0.o_2
import r0.r_2
import app.ui2.w_2
import t.g_2
import v.G_2
import x.x0_2
import y0.A_2
import y0.E_2
import y0.b_2
import y0.f_2

abstract class ComposeUiUtils : S_2 {

    /**
     * Bridges the M3 callback types to the Play services callback interfaces by casting both and
     * calling the overload below. A null callback passes through the cast, while a non-null one
     * that does not implement the matching interface throws ClassCastException before any client
     * is built.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: O3.c_2,
        options: Any?,
        connectionCallbacks: M3.g_2?,
        failureListener: M3.h_2?
    ): M3.c_2 {
        return buildClient(
            context,
            looper,
            settings,
            options,
            connectionCallbacks as com.google.android.gms.common.api.internal.ConnectionCallbacks?,
            failureListener as com.google.android.gms.common.api.internal.OnConnectionFailedListener?
        )
    }

    /**
     * Default body for both overloads: it always throws, so a subclass that is asked for a client
     * must override this overload or the one above.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: O3.c_2,
        options: Any?,
        connectionCallbacks: com.google.android.gms.common.api.internal.ConnectionCallbacks?,
        failureListener: com.google.android.gms.common.api.internal.OnConnectionFailedListener?
    ): M3.c_2 {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * The abstract members from here on carry no code in this class, and nothing in this file
     * calls them; each subclass defines them.
     */
    abstract fun sideMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun offsetFraction(position: Int): Float

    abstract fun expandedPosition(): Int

    abstract fun hiddenPosition(): Int

    abstract fun minPosition(): Int

    abstract fun maxPosition(): Int

    abstract fun viewEdge(view: View): Int

    abstract fun parentEdge(parent: CoordinatorLayout): Int

    abstract fun edge(): Int

    /**
     * Reads View.transitionAlpha while the shared companion flag allows it. The first
     * NoSuchMethodError clears that flag for the whole process, so from then on every instance
     * goes straight to View.alpha without trying again. Only NoSuchMethodError is caught; any
     * other error propagates to the caller.
     */
    open fun getTransitionAlpha(view: View): Float {
        if (transitionAlphaSupported) {
            try {
                return view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        return view.alpha
    }

    abstract fun isMovingOutward(velocity: Float): Boolean

    /**
     * Empty overrides of the S_2 members b and c, so calls through that interface do nothing here.
     */
    override fun b() {}

    abstract fun isNearInnerEdge(view: View): Boolean

    override fun c() {}

    abstract fun isSignificantSwipe(distance: Float, velocity: Float): Boolean

    /**
     * Mirror of getTransitionAlpha using the same flag: after one NoSuchMethodError from either
     * accessor, both use View.alpha for good. The return inside the try keeps the alpha fallback
     * from also running after a successful write.
     */
    open fun setTransitionAlpha(view: View, alpha: Float) {
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha = alpha
                return
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
            }
        }
        view.alpha = alpha
    }

    /**
     * Writes visibility bits straight into the View's private mViewFlags through reflection. The
     * Field lookup is attempted at most once per process in the normal case:
     * viewFlagsFieldResolved is set even when the lookup failed, so a missing field leaves
     * viewFlagsField null and every later call returns without touching the view.
     */
    open fun setVisibilityFlags(view: View, visibility: Int) {
        if (!viewFlagsFieldResolved) {
            try {
                val field = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField = field
                field.isAccessible = true
            } catch (e: NoSuchFieldException) {
                // Field is unavailable on this platform; the flags are left untouched.
            }
            viewFlagsFieldResolved = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                // Example: flags 0x1C with visibility 8 gives 8 or (0x1C and ~0xC) = 8 or 0x10 =
                // 0x18. The visibility argument itself is not masked, so any bit it carries
                // outside 0xc is ORed into the flags as well.
                val flags = field.getInt(view)
                // The low bits of mViewFlags (mask 0xc) hold the visibility.
                field.setInt(view, visibility or (flags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
                // Reflection denied; the flags are left untouched.
            }
        }
    }

    abstract fun shouldHide(view: View, velocity: Float): Boolean

    abstract fun updateMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    companion object {
        // Starts true and is only ever set to false, by either transitionAlpha accessor when it
        // meets NoSuchMethodError.
        @JvmField
        var transitionAlphaSupported: Boolean = true

        // Cached mViewFlags Field; it stays null when the lookup has not run or did not find the
        // field, which setVisibilityFlags treats as a reason to do nothing.
        @JvmField
        var viewFlagsField: Field? = null

        // Records that the lookup has been attempted, whether or not it found the field, so a
        // failed lookup is not repeated on each call.
        @JvmField
        var viewFlagsFieldResolved: Boolean = false

        @JvmField
        var sharedGraphicsValue: f_2? = null

        @JvmField
        var sharedGraphicsHolder: b_2? = null

        @JvmField
        var sharedDrawHolder: A0.b_2? = null

        // Slot layout shared by the composables here: argument k owns bits 3k+1 to 3k+3 of the
        // mask, so the first argument stores 2 or 4, the second 16 or 32, then 128/256, 1024/2048
        // and 8192/16384, the smaller value when the composer check returns false and the larger
        // when it returns true. Bit 0 can only come from changed. Here the second slot checks the
        // fixed number 2131230929 instead of a parameter.
        @JvmStatic
        fun IconActionButton(
            label: P7.a_2,
            enabled: Boolean,
            modifier: r_2,
            onClick: m6.a_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(1769504685)
            var dirty = (if (composer.f(label)) 4 else 2) or changed or
                (if (composer.d(2131230929)) 32 else 16) or
                (if (composer.g(enabled)) 256 else 128) or
                (if (composer.f(modifier)) 2048 else 1024)
            // Only the onClick slot respects a value already present in changed; the other four
            // are queried every time and ORed together with changed, so a caller-supplied slot can
            // merge with the queried bits.
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            // 0x2493 selects bit 0 and the low bit of all five slots (1, 4, 7, 10, 13), and 9362
            // is 0x2492, so the body is skipped only when bit 0 is clear, each slot holds its
            // false value and composer.D() returns true. A true check stores 4 instead of 2 in the
            // first slot, clearing bit 1, so the comparison fails and the body runs.
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                val text = L4.b_2.V(label, composer)
                val content = i.c(-901593385, e0_2(onClick, text), composer)
                // Shifting by 6 moves the enabled slot (bits 7-9) down to bits 1-3 and the
                // modifier slot (bits 10-12) down to bits 4-6, the positions of V3.a_2.p's first
                // two arguments, which are enabled and modifier. Example: enabled true (256)
                // becomes 4 and modifier true (2048) becomes 32. 0x6000 is always added.
                val shifted = dirty shr 6
                V3.a_2.p(enabled, modifier, 0, content, composer, (shifted and 0xe) or 0x6000 or (shifted and 0x70), 12)
            }
            // Runs after either branch: when composer.t() returns a scope, its d field receives an
            // O_2 built from the original arguments and changed, so the same inputs stay available
            // to whatever later reads d.
            val scope = composer.t()
            if (scope != null) {
                scope.d = O_2(label, enabled, modifier, onClick, changed)
            }
        }

        // Same shape as IconActionButton, with the icon drawn from the icon argument, but every
        // slot is only queried when the caller left that slot of changed at zero; a non-zero slot
        // is kept exactly as given and its argument is not checked.
        @JvmStatic
        fun LabeledActionButton(
            label: P7.a_2,
            icon: Int,
            enabled: Boolean,
            modifier: r_2,
            onClick: m6.a_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(250697495)
            var dirty: Int
            // For label, bit 3 of changed picks composer.h instead of composer.f; both results are
            // still mapped to 4 or 2 in the first slot.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(label) else composer.h(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(icon)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                val text = L4.b_2.V(label, composer)
                val content = i.c(1132577601, g0_2(icon, text, onClick), composer)
                val shifted = dirty shr 6
                V3.a_2.p(enabled, modifier, 0, content, composer, (shifted and 0xe) or 0x6000 or (shifted and 0x70), 12)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = d0_2(label, icon, enabled, modifier, onClick, changed)
            }
        }

        // defaults marks arguments whose default replaces the passed value: bit 2 enabled, bit 3
        // selected, bit 4 alpha, bit 6 contentPadding. A defaulted slot is filled with both its
        // bits (0x180, 0xc00, 0x6000) without querying the composer. The substitution itself
        // happens further down, and the values actually used, not the arguments, are what scope.d
        // receives at the end.
        @JvmStatic
        fun AnimatedPillButton(
            modifier: r_2,
            buttonValue: P7.a_2,
            enabled: Boolean,
            selected: Boolean,
            alpha: Float,
            onClick: m6.a_2,
            contentPadding: h0_2,
            parentComposer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(439145889)
            var isEnabled = enabled
            var isSelected = selected
            var targetAlpha = alpha
            var dirty: Int
            // The modifier slot and, below, the buttonValue slot are queried only when changed
            // leaves them at zero; bit 6 of changed switches buttonValue from composer.f to
            // composer.h.
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // buttonValue reaches the body only through L4.b_2.V, whose result is the text
                // given to the content lambda.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(buttonValue) else composer.h(buttonValue)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 256 else 128)
            }
            val selectedDefault = defaults and 8
            if (selectedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isSelected)) 2048 else 1024)
            }
            val alphaDefault = defaults and 0x10
            if (alphaDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.c(targetAlpha)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 131072 else 65536)
            }
            // Both arms assign contentPadding; only the slot value differs, 524288 being the false
            // value of the seventh slot (bits 19-21), used without a query when padding is
            // defaulted.
            var padding: h0_2
            if ((0x180000 and changed) == 0) {
                val paddingFlag: Int
                if ((defaults and 0x40) == 0) {
                    padding = contentPadding
                    paddingFlag = if (composer.f(contentPadding)) 1048576 else 524288
                } else {
                    padding = contentPadding
                    paddingFlag = 524288
                }
                dirty = dirty or paddingFlag
            } else {
                padding = contentPadding
            }
            // 0x92493 covers bit 0 and the low bits of seven slots (1, 4, 7, 10, 13, 16, 19), and
            // 599186 is 0x92492, so skipping needs all seven false values with bit 0 clear. A
            // defaulted slot holds both bits and so keeps its low bit set, which means defaults
            // never block the skip.
            if ((0x92493 and dirty) == 599186 && composer.D()) {
                composer.U()
            } else {
                composer.W()
                // When bit 0 of changed is set and composer.A() is false, the passed values are
                // kept and the defaults are not applied; only the padding slot is cleared if
                // padding was defaulted. Otherwise each defaulted argument is replaced: enabled
                // and selected by true, alpha by 1.0f, padding by e_2.a.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else {
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if (selectedDefault != 0) {
                        isSelected = true
                    }
                    if (alphaDefault != 0) {
                        targetAlpha = 1.0f
                    }
                    if ((defaults and 0x40) != 0) {
                        padding = e_2.a
                        dirty = dirty and 0x380000.inv()
                    }
                }
                composer.q()
                // (dirty shr 12) and 0xe moves the alpha slot (bits 13-15) down to bits 1-3, the
                // position of targetAlpha as first argument. The animated value is then read
                // through getValue() and used as the second argument of v0.i.a on the full-width
                // modifier.
                val animatedAlpha = g_2.a(targetAlpha, w_2.A(3), null, composer, (dirty shr 12) and 0xe, 28)
                val text = L4.b_2.V(buttonValue, composer)
                val buttonModifier = v0.i.a(q0_2.c(modifier, 1.0f), (animatedAlpha.getValue() as Number).toFloat())
                composer.a0(633149298)
                val shapes = composer.j(X7.b_2.c) as b8.a_2
                composer.p(false)
                val shape = shapes.a
                // (dirty shr 15) and 0xe moves the onClick slot (bits 16-18) to bits 1-3, matching
                // onClick as first argument; dirty and 0x380 keeps enabled at bits 7-9, the third
                // argument; (dirty shl 3) and 0x1c00000 moves padding from bits 19-21 to bits
                // 22-24, the eighth argument. Example: onClick true (131072) becomes 4. isSelected
                // only reaches the content lambda.
                n1_2.a(
                    onClick, buttonModifier, isEnabled, J.f_2.a, shape, null, null, padding,
                    i.c(660821393, N9.n_2(isSelected, text), composer), composer,
                    ((dirty shr 15) and 0xe) or 0x30000000 or (dirty and 0x380) or ((dirty shl 3) and 0x1c00000), 352
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = p_2(modifier, buttonValue, isEnabled, isSelected, targetAlpha, onClick, padding, changed, defaults)
            }
        }

        @JvmStatic
        fun buildCharTree(from: List<*>, lengthSelector: c_2, charSelector: m6.e_2): Y4.e_2 {
            val iterator = from.iterator()
            var longest: Any?
            if (!iterator.hasNext()) {
                longest = null
            } else {
                longest = iterator.next()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var longestKey = lengthSelector.invoke(longest) as Comparable<Any?>
                    do {
                        val candidate = iterator.next()
                        @Suppress("UNCHECKED_CAST")
                        val candidateKey = lengthSelector.invoke(candidate) as Comparable<Any?>
                        if (longestKey.compareTo(candidateKey) < 0) {
                            longest = candidate
                            longestKey = candidateKey
                        }
                    } while (iterator.hasNext())
                }
            }
            // An empty list reaches this throw without any selector having been called, so it
            // fails with NoSuchElementException rather than the empty-entry check below.
            if (longest == null) {
                throw NoSuchElementException("Unable to build char tree from an empty list")
            }
            (lengthSelector.invoke(longest) as Number).toInt()
            // A length of 0 is rejected because such an entry would end before level 0 and so fit
            // neither the terminal nor the deeper list in buildCharTreeLevel.
            if (!from.isEmpty()) {
                for (entry in from) {
                    if ((lengthSelector.invoke(entry) as Number).toInt() == 0) {
                        throw IllegalArgumentException("There should be no empty entries")
                    }
                }
            }
            val nodes = ArrayList<Any?>()
            buildCharTreeLevel(nodes, from, 0, lengthSelector, charSelector)
            nodes.trimToSize()
            // trimToSize above shrinks the top-level list to its final count before it is stored
            // in the root.
            return Y4.e_2(J5.a_2('\u0000', q_2.a, nodes))
        }

        // Groups entries by the character charSelector returns at level, in the order characters
        // first appear, and appends one node per group to destination: the character, the entries
        // whose length is exactly level + 1, and children built by recursing on the longer
        // entries. Example with string length and s[level]: ["a", "ab", "b"] yields node 'a' with
        // terminal [a] and child 'b' with terminal [ab], then node 'b' with terminal [b].
        // Recursion depth equals the longest length.
        @JvmStatic
        fun buildCharTreeLevel(
            destination: ArrayList<Any?>,
            entries: List<*>,
            level: Int,
            lengthSelector: c_2,
            charSelector: m6.e_2
        ) {
            val groups = LinkedHashMap<Char, MutableList<Any?>>()
            for (entry in entries) {
                // The cast throws ClassCastException when charSelector returns anything but a
                // Char. charSelector is only called with a level below the entry's length, because
                // deeper calls receive only entries longer than their level.
                val key = charSelector.invoke(entry, level) as Char
                var group = groups[key]
                if (group == null) {
                    group = ArrayList()
                    groups[key] = group
                }
                group.add(entry)
            }
            // Groups come out in first-seen order from the LinkedHashMap, so sibling nodes follow
            // the order of their characters in entries, not sorted order.
            for ((key, group) in groups) {
                val nextLevel = level + 1
                val children = ArrayList<Any?>()
                val deeperEntries = ArrayList<Any?>()
                for (entry in group) {
                    // Entries longer than nextLevel continue one level down; an entry never lands
                    // in both lists, since its length is either equal to nextLevel or greater.
                    if ((lengthSelector.invoke(entry) as Number).toInt() > nextLevel) {
                        deeperEntries.add(entry)
                    }
                }
                buildCharTreeLevel(children, deeperEntries, nextLevel, lengthSelector, charSelector)
                children.trimToSize()
                val terminalEntries = ArrayList<Any?>()
                // A node can hold several terminal entries when distinct entries share both the
                // same characters and the same length according to the selectors.
                for (entry in group) {
                    if ((lengthSelector.invoke(entry) as Number).toInt() == nextLevel) {
                        terminalEntries.add(entry)
                    }
                }
                destination.add(J5.a_2(key, terminalEntries, children))
            }
        }

        // Copies each pair into a Bundle sized for the pair count, choosing the put method from
        // the runtime type of pair.b; the key is cast to String. Branch order settles overlaps: a
        // Bundle uses putBundle before the Parcelable branch, any CharSequence including String
        // uses putCharSequence before Parcelable or Serializable, and object arrays are handled
        // before the Serializable branch although Java arrays are Serializable. A value matching
        // no branch throws IllegalArgumentException naming its canonical class name, which is null
        // for anonymous or local classes.
        @JvmStatic
        fun bundleOf(vararg pairs: Y5.i): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.a as String
                val value = pair.b
                when (value) {
                    // A null value is stored with putString, which keeps the key present with a
                    // null value.
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // componentType is the declared element type of the array object, not that
                        // of its elements: an Array<Any> holding only strings has component
                        // Object, fails all three tests and is rejected at the Serializable test.
                        // The tests run in the order Parcelable, String, CharSequence, so a String
                        // array uses putStringArray rather than putCharSequenceArray.
                        val componentType = value.javaClass.componentType!!
                        @Suppress("UNCHECKED_CAST")
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $canonicalName for key \"$key\""
                                )
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    else -> {
                        // SizeF is the last accepted type, tested here so that the exception
                        // covers every value left over.
                        if (value !is SizeF) {
                            val canonicalName = value.javaClass.canonicalName
                            throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                        }
                        bundle.putSizeF(key, value)
                    }
                }
            }
            return bundle
        }

        // Both wrappers build a v_2 from the source and a T7.b_2 around the operation; they differ
        // only in the source type and in the third T7.b_2 argument, 0 here and 1 in
        // wrapSharedFlow.
        @JvmStatic
        fun wrapFlow(source: C_2, operation: m6.e_2): v_2 {
            val block = T7.b_2(operation, null, 0)
            return v_2(source, block)
        }

        @JvmStatic
        fun wrapSharedFlow(source: A6.f_2, operation: Function2<*, *, *>): v_2 {
            // The cast to m6.e_2 is checked at runtime, so a Function2 that does not implement
            // m6.e_2 throws ClassCastException here.
            @Suppress("UNCHECKED_CAST")
            val block = T7.b_2(operation as m6.e_2, null, 1)
            return v_2(source, block)
        }

        // Each axis ratio is destination over source. Example: source 100 by 50 into 200 by 200
        // gives scaleX 2.0 and scaleY 4.0, so FILL returns 4.0 (both sides cover the destination)
        // and FIT returns 2.0 (both sides fit inside). A zero source side makes the division give
        // Infinity, or NaN when the destination side is also zero.
        @JvmStatic
        fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: W2.f_2): Double {
            val scaleX = dstWidth.toDouble() / srcWidth
            val scaleY = dstHeight.toDouble() / srcHeight
            // The when has no else branch, so adding a constant to W2.f_2 requires a new case here
            // before this compiles.
            return when (scale) {
                W2.f_2.FILL -> Math.max(scaleX, scaleY)
                W2.f_2.FIT -> Math.min(scaleX, scaleY)
            }
        }

        // Only the encoder's charset is used; the bytes come from String.toByteArray, which
        // substitutes the charset's replacement bytes for unmappable characters instead of
        // following the encoder's own error actions. The full-range case skips the substring call;
        // any other range outside input throws IndexOutOfBoundsException.
        @JvmStatic
        fun CharsetEncoder.encodeSubstring(input: String, fromIndex: Int, toIndex: Int): ByteArray {
            if (fromIndex == 0 && toIndex == input.length) {
                return input.toByteArray(charset())
            }
            val substring = input.substring(fromIndex, toIndex)
            return substring.toByteArray(charset())
        }

        // Splits the Long from g() into two 32-bit halves: the low half when e is Vertical, the
        // high half for every other value. Example: 0x00000064000000C8 gives 200 for Vertical and
        // 100 otherwise.
        @JvmStatic
        fun z_2.getLengthForOrientation(): Int {
            return (if (e == x0_2.Vertical) g() and 0xffffffffL else g() shr 32).toInt()
        }

        @JvmStatic
        fun Charset.charsetName(): String {
            return name()
        }

        // Returns the real parent when there is one; otherwise whatever ViewParent has been stored
        // as tag 2131362331, and null when that tag is missing or holds another type.
        @JvmStatic
        fun View.getViewParentOrTag(): ViewParent? {
            val parent = parent
            if (parent != null) {
                return parent
            }
            val tag = getTag(2131362331)
            if (tag is ViewParent) {
                return tag
            }
            return null
        }

        // Lazily attaches one U1.a_2 per view under tag 2131362185, so repeated calls return the
        // same object until the tag is replaced. The cast throws ClassCastException if a different
        // type was stored under that id.
        @JvmStatic
        fun getOrCreateViewState(view: View): U1.a_2 {
            var state = view.getTag(2131362185) as U1.a_2?
            if (state == null) {
                state = U1.a_2()
                view.setTag(2131362185, state)
            }
            return state
        }

        // Shows a list built by o6.a_2.g whose content is k_2(items, title, onItemClick, 8). The
        // three slots are ORed with changed without testing changed first; 0x93 covers bit 0 and
        // bits 1, 4 and 7, and 146 is 0x92, so the body is skipped only when all three checks are
        // false and composer.D() returns true.
        @JvmStatic
        fun ListSection(title: String, items: List<*>, onItemClick: c_2, parentComposer: n_2, changed: Int) {
            val composer = parentComposer as s_2
            composer.c0(-666468029)
            val dirty = (if (composer.f(title)) 4 else 2) or changed or
                (if (composer.h(items)) 32 else 16) or
                (if (composer.h(onItemClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.U()
            } else {
                val listModifier = F_2.p(35, composer, q0_2.c(o_2.a, 1.0f))
                val arrangement = B.i.g(L4.b_2.O(6, composer))
                composer.a0(1419402705)
                // The content is rebuilt when the title slot reads exactly 4, composer.h(items) is
                // true, or the onItemClick slot reads exactly 256. Using or instead of || means
                // composer.h(items) is called on every pass, even when the title test has already
                // settled the result, so the calls made on the composer do not depend on the first
                // test.
                val invalid = ((dirty and 0xe) == 4) or composer.h(items) or ((dirty and 0x380) == 256)
                var content = composer.O()
                // m_2.a is the marker composer.O() is compared with before a first value is stored
                // through composer.l0; the same comparison guards each remembered value below.
                if (invalid || content === m_2.a) {
                    content = k_2(items, title, onItemClick, 8)
                    composer.l0(content)
                }
                val listContent = content as c_2
                composer.p(false)
                o6.a_2.g(listModifier, null, null, arrangement, null, null, false, null, listContent, composer, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C7.a_2(title, items, onItemClick, changed, 2)
            }
        }

        // Adds nothing for a null value. Otherwise the value is turned into text with toString(),
        // name and text pass through H5.b_2.e with false for the name and true for the value, and
        // both results go to f on builder.a.j.b, whose cast to H5.p_2 throws ClassCastException
        // for any other type.
        @JvmStatic
        fun addHeaderField(builder: D5.c_2, name: String, value: Any?) {
            if (value != null) {
                val headers = builder.a.j
                val text = value.toString()
                val encodedName = H5.b_2.e(name, false)
                val encodedValue = H5.b_2.e(text, true)
                (headers.b as H5.p_2).f(encodedName, encodedValue)
            }
        }

        // onClick gets no slot: the mask holds changed plus the isActive and title checks, yet
        // 0x93 still tests bit 7, so the body can be skipped only when changed itself carries 128
        // in the third slot. Active screens use colors.b as container colour and border width
        // value 0, inactive ones colors.d and 1; the border colour is theme.k either way.
        @JvmStatic
        fun NavigationScreen(isActive: Boolean, title: String, onClick: m6.a_2, parentComposer: n_2, changed: Int) {
            val composer = parentComposer as s_2
            composer.c0(747038721)
            if (((changed or (if (composer.g(isActive)) 4 else 2) or (if (composer.f(title)) 32 else 16)) and 0x93) == 146 &&
                composer.D()
            ) {
                composer.U()
            } else {
                val shape = F_2.f(12, composer)
                // The a0 and p(false) calls here stay balanced: each colour branch opens two and
                // closes two, the a0 before the if is closed by the p(false) after it, and the two
                // border branches share the single p(false) after the border width is computed.
                composer.a0(913239143)
                val containerColor: Long
                if (isActive) {
                    composer.a0(146708681)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    containerColor = colors.b
                    composer.p(false)
                } else {
                    composer.a0(146752360)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    containerColor = colors.d
                    composer.p(false)
                }
                composer.p(false)
                val buttonColors = e_2.a(containerColor, 0L, 0L, 0L, composer, 14)
                val borderWidthValue: Int
                if (isActive) {
                    composer.a0(-1435120090)
                    borderWidthValue = 0
                } else {
                    composer.a0(-1435119738)
                    borderWidthValue = 1
                }
                val borderWidth = L4.b_2.O(borderWidthValue, composer)
                composer.p(false)
                composer.a0(1043582187)
                val theme = composer.j(X7.b_2.b) as b8.b_2
                composer.p(false)
                val border = G_2(borderWidth, y0.S_2(theme.k))
                val horizontal = L4.b_2.O(12, composer)
                val vertical = L4.b_2.O(6, composer)
                n1_2.j(
                    onClick, null, false, shape, buttonColors, border, h0_2(horizontal, vertical, horizontal, vertical),
                    i.c(-243589148, N9.n_2(title, isActive), composer), composer, 805306374, 294
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = G9.n_2(isActive, title, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun parseCacheControl(headers: Q6.o_2): Q6.c_2 {
            val size = headers.size
            var rawValueUsable = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (index in 0 until size) {
                val name = headers.c(index)
                val value = headers.g(index)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        rawValueUsable = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    rawValueUsable = false
                }
                var pos = 0
                // A directive name runs up to the next '=', ',' or ';'. If the next character is
                // '=' a parameter follows; if it is ',' or ';', or the text has ended, the
                // directive has no parameter and pos steps past that separator.
                while (pos < value.length) {
                    var tokenEnd = pos
                    while (tokenEnd < value.length && !u6.f_2.E("=,;", value[tokenEnd])) {
                        tokenEnd++
                    }
                    val directive = u6.f_2.j0(value.substring(pos, tokenEnd)).toString()
                    // Example: in max-age=60, no-cache the first round reads max-age, reads 60 up
                    // to the comma and leaves pos on the comma; the second round finds an empty
                    // name at that comma, matches no directive and moves pos past it; the third
                    // round reads the remaining text, starting with the space after the comma, as
                    // the next name.
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        var valueStart = tokenEnd + 1
                        // Spaces and tabs after '=' are skipped, so a value written as max-age= 60
                        // starts at the digit. A quoted value runs to the next '"' found by
                        // u6.f_2.M, and pos resumes right after that closing quote.
                        while (valueStart < value.length && (value[valueStart] == ' ' || value[valueStart] == '\t')) {
                            valueStart++
                        }
                        if (valueStart < value.length && value[valueStart] == '"') {
                            valueStart++
                            val closingQuote = u6.f_2.M(value, '"', valueStart, 4)
                            if (closingQuote == -1) {
                                // Without a closing quote the rest of the value is skipped and the
                                // directive is ignored.
                                pos = value.length
                                continue
                            }
                            parameter = value.substring(valueStart, closingQuote)
                            pos = closingQuote + 1
                        } else {
                            var valueEnd = valueStart
                            while (valueEnd < value.length && !u6.f_2.E(",;", value[valueEnd])) {
                                valueEnd++
                            }
                            parameter = u6.f_2.j0(value.substring(valueStart, valueEnd)).toString()
                            pos = valueEnd
                        }
                    } else {
                        pos = tokenEnd + 1
                        parameter = null
                    }
                    // Names are compared ignoring case; any name not listed here, including the
                    // empty one produced at a separator, leaves every field as it was.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        maxAgeSeconds = R6.c_2.n(-1, parameter)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = R6.c_2.n(-1, parameter)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = R6.c_2.n(Int.MAX_VALUE, parameter)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = R6.c_2.n(-1, parameter)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            // The raw header is only kept when a single Cache-Control header and no Pragma were seen.
            val rawValue = if (!rawValueUsable) null else headerValue
            return Q6.c_2(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, rawValue
            )
        }

        // Launches the block built by B9.n_2 through h_2.f keyed on events, handing it the nav
        // controller, both sheet states and a coroutine scope. The coroutineScope slot is always
        // filled with 0x2000 and never queried. Bits 9 and 12 of changed switch firstSheetState
        // and secondSheetState from composer.f to composer.h, which is what ScreenContent's 0x1200
        // requests.
        @JvmStatic
        fun ObserveNavEvents(
            events: B9.d_2?,
            navController: t2.z_2,
            firstSheetState: D0_2,
            secondSheetState: D0_2,
            coroutineScope: x6.z_2?,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(-1525582575)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(events) else composer.h(events)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(navController)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x200) == 0) composer.f(firstSheetState) else composer.h(firstSheetState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x1000) == 0) composer.f(secondSheetState) else composer.h(secondSheetState)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            // When the body is skipped, the coroutineScope argument is passed on unchanged to
            // scope.d.
            val resultScope: x6.z_2?
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
                resultScope = coroutineScope
            } else {
                composer.W()
                val empty = m_2.a
                val flags: Int
                // The argument scope is used only when bit 0 of changed is set and composer.A() is
                // false; otherwise a scope from h_2.p is stored on the first pass and reused, and
                // the argument is ignored. Both paths clear the scope slot from flags.
                val usedScope: x6.z_2?
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    flags = dirty and 0xe000.inv()
                    usedScope = coroutineScope
                } else {
                    var remembered = composer.O()
                    if (remembered === empty) {
                        remembered = h_2.p(composer)
                        composer.l0(remembered)
                    }
                    usedScope = remembered as x6.z_2
                    flags = dirty and 0xe000.inv()
                }
                composer.q()
                composer.a0(-485980984)
                // Inside each group, || asks composer.h only when the slot's mode bit (3, 12 or 9)
                // is set, but the groups are joined with or, so every group is evaluated. The
                // block is rebuilt when the events slot reads 4, composer.h is true for
                // navController or usedScope, or either sheet slot reads its true value (2048 or
                // 256).
                val invalid = (((flags and 0xe) == 4) || ((flags and 8) != 0 && composer.h(events))) or
                    composer.h(navController) or composer.h(usedScope) or
                    (((flags and 0x1c00) == 2048) || ((flags and 0x1000) != 0 && composer.h(secondSheetState))) or
                    (((flags and 0x380) == 256) || ((flags and 0x200) != 0 && composer.h(firstSheetState)))
                val cached = composer.O()
                val effect: Any?
                if (!invalid && cached !== empty) {
                    effect = cached
                    resultScope = usedScope
                } else {
                    resultScope = usedScope
                    effect = B9.n_2(events, navController, usedScope, secondSheetState, firstSheetState, null)
                    composer.l0(effect)
                }
                val block = effect as m6.e_2
                composer.p(false)
                h_2.f(composer, events, block)
            }
            // resultScope, the scope actually used on this pass, goes into the u_2 instead of the
            // coroutineScope argument, so scope.d carries the h_2.p scope whenever the default
            // path was taken.
            val scope = composer.t()
            if (scope != null) {
                scope.d = u_2(events, navController, firstSheetState, secondSheetState, resultScope, changed, 1)
            }
        }

        // Splits a header value into items at commas; inside an item, text after the first ';' is
        // read as name=value parameters separated by ';'. Each item becomes a j holding the item
        // text, from start to its first ';' or to the comma, and its parameter list, or q_2.a, the
        // value the code names empty, when it had none. A null text returns that value directly;
        // otherwise items' value is returned only when items.a() is true.
        @JvmStatic
        fun parseHeaderValue(text: String?): List<*> {
            val empty = q_2.a
            if (text == null) {
                return empty
            }
            val items = V6.g_2.e0(Y5.g_2.NONE, B2.a_2(4))
            var start = 0
            // Example: a;q=1, b. The scan reaches ';' at 1, so valueEnd is 1 and parameters start
            // at 2; '=' at 3 leads to a plain value from 4 to the comma at 5, giving parameter q
            // with value 1 and pos 5. The comma then adds item a with [q], pos moves to 6 and
            // start follows it; the second round scans to the end and adds the item from 6 to 8
            // with no parameters.
            while (start <= text.lastIndex) {
                val parameters = V6.g_2.e0(Y5.g_2.NONE, B2.a_2(5))
                var valueEnd: Int? = null
                var pos = start
                scan@ while (true) {
                    if (pos <= text.lastIndex) {
                        val ch = text[pos]
                        if (ch != ',') {
                            if (ch != ';') {
                                pos++
                                continue@scan
                            }
                            // valueEnd records only the first ';' of an item, so the item text
                            // never includes its parameters; later ';' characters only start
                            // further parameters.
                            if (valueEnd == null) {
                                valueEnd = pos
                            }
                            pos++
                            var paramPos = pos
                            while (true) {
                                if (paramPos > text.lastIndex) {
                                    addParameter(parameters, text, pos, paramPos, "")
                                    break
                                }
                                val paramChar = text[paramPos]
                                if (paramChar != ',' && paramChar != ';') {
                                    // A parameter with no '=' before the next ',' or ';' or the
                                    // end is added with the value "", and pos moves to that
                                    // separator. addParameter drops it when its extracted name is
                                    // empty, as for the middle of a;;b, which still yields
                                    // parameter b.
                                    if (paramChar != '=') {
                                        paramPos++
                                        continue
                                    }
                                    val valueStart = paramPos + 1
                                    val parsed: Y5.i = if (text.length == valueStart) {
                                        Y5.i(valueStart, "")
                                    } else if (text[valueStart] != '"') {
                                        var plainEnd = valueStart
                                        while (plainEnd <= text.lastIndex) {
                                            val plainChar = text[plainEnd]
                                            if (plainChar == ',' || plainChar == ';') {
                                                break
                                            }
                                            plainEnd++
                                        }
                                        Y5.i(plainEnd, extractSubstring(text, valueStart, plainEnd))
                                    } else {
                                        // Reads from just after the opening quote. A '"' ends the
                                        // value only when followed by optional spaces and then the
                                        // end, ';' or ','; any other quote is copied as text. A
                                        // backslash copies the next character and skips both while
                                        // quotedPos < lastIndex - 2, and is kept as an ordinary
                                        // character otherwise. Without a closing quote the value
                                        // runs to the end and keeps a leading '"'.
                                        run quoted@{
                                            var quotedPos = paramPos + 2
                                            val builder = StringBuilder()
                                            while (quotedPos <= text.lastIndex) {
                                                val quotedChar = text[quotedPos]
                                                if (quotedChar == '"') {
                                                    val afterQuote = quotedPos + 1
                                                    var next = afterQuote
                                                    while (next < text.length && text[next] == ' ') {
                                                        next++
                                                    }
                                                    if (next == text.length || text[next] == ';' || text[next] == ',') {
                                                        return@quoted Y5.i(afterQuote, builder.toString())
                                                    }
                                                }
                                                if (quotedChar == '\\' && quotedPos < text.lastIndex - 2) {
                                                    builder.append(text[quotedPos + 1])
                                                    quotedPos += 2
                                                    continue
                                                }
                                                builder.append(quotedChar)
                                                quotedPos++
                                            }
                                            Y5.i(quotedPos, "\"" + builder.toString())
                                        }
                                    }
                                    // parsed.a is where scanning resumes: the separator after a
                                    // plain value, the character after the closing quote, or the
                                    // end. Resuming the outer scan there lets a following ';'
                                    // start another parameter and a ',' close the item.
                                    val nextPos = (parsed.a as Number).toInt()
                                    addParameter(parameters, text, pos, paramPos, parsed.b as String)
                                    pos = nextPos
                                    continue@scan
                                }
                                addParameter(parameters, text, pos, paramPos, "")
                                break
                            }
                            pos = paramPos
                            continue@scan
                        }
                        (items.getValue() as ArrayList<Any?>).add(
                            j(
                                extractSubstring(text, start, valueEnd ?: pos),
                                if (parameters.a()) parameters.getValue() as List<*> else empty
                            )
                        )
                        // pos steps over the comma and start is set to it below, so the next
                        // item's text begins right after the comma; a trailing comma adds no
                        // further item because the outer loop then ends.
                        pos++
                    } else {
                        (items.getValue() as ArrayList<Any?>).add(
                            j(
                                extractSubstring(text, start, valueEnd ?: pos),
                                if (parameters.a()) parameters.getValue() as List<*> else empty
                            )
                        )
                    }
                    start = pos
                    break
                }
            }
            if (items.a()) {
                return items.getValue() as List<*>
            }
            return empty
        }

        // Reduced form of ObserveNavEvents: only events and navController get slots, and the
        // N9.o_2 block is rebuilt when the events slot reads 4, when bit 3 of changed is set and
        // composer.h(events) is true, or when composer.h(navController) is true, before h_2.f runs
        // it keyed on events.
        @JvmStatic
        fun ObserveNavState(events: N9.c_2?, navController: t2.z_2, parentComposer: n_2, changed: Int) {
            val composer = parentComposer as s_2
            composer.c0(-1570276741)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(events) else composer.h(events)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(navController)) 32 else 16)
            }
            // 0x13 with 18 (0x12) skips only when bit 0 is clear and both slots hold their false
            // values.
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.U()
            } else {
                composer.a0(-1221656568)
                val invalid = (((dirty and 0xe) == 4) || ((dirty and 8) != 0 && composer.h(events))) or
                    composer.h(navController)
                var effect = composer.O()
                if (invalid || effect === m_2.a) {
                    effect = N9.o_2(events, navController, null)
                    composer.l0(effect)
                }
                val block = effect as m6.e_2
                composer.p(false)
                h_2.f(composer, events, block)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = D.l_2(changed, 8, events, navController)
            }
        }

        // Drops parameters whose extracted name is empty, which keeps inputs such as a;=1 or a;;b
        // from producing nameless entries.
        @JvmStatic
        fun addParameter(parameters: Y5.e_2, text: String, start: Int, end: Int, value: String) {
            val name = extractSubstring(text, start, end)
            if (name.length == 0) {
                return
            }
            (parameters.getValue() as ArrayList<Any?>).add(H5.k_2(name, value))
        }

        // The modifier argument is not used to build the row: the body starts from o_2.a, and that
        // value, not the argument, is what scope.d receives; the argument only survives when the
        // body is skipped.
        @JvmStatic
        fun HeaderBar(changed: Int, parentComposer: n_2, modifier: r_2) {
            val composer = parentComposer as s_2
            composer.c0(1237208673)
            val usedModifier: r_2
            // (changed or 6) and 3 always has bit 1 set, so the comparison with 2 holds exactly
            // when bit 0 of changed is clear.
            if (((changed or 6) and 3) == 2 && composer.D()) {
                composer.U()
                usedModifier = modifier
            } else {
                usedModifier = o_2.a
                val rowModifier = q0_2.c(
                    B.c_2.u(
                        B.c_2.u(
                            B.c_2.s(usedModifier, L4.b_2.O(24, composer), 0.0f, 2),
                            0.0f, L4.b_2.O(16, composer), 0.0f, 0.0f, 13
                        ),
                        0.0f, 0.0f, 0.0f, L4.b_2.O(24, composer), 7
                    ),
                    1.0f
                )
                // The block from here to the last h_2.D call recurs for every row, column and box
                // in this file: after composer.e0(), composer.k(constructor) runs when composer.S
                // is true and composer.o0() otherwise; the measure policy, locals and materialized
                // modifier then go to h_2.D with R0.f_2.e, d and c, and F_2.u with R0.f_2.f runs
                // only when composer.S is true or composer.O() differs from the hash. Each such
                // opening is matched by a later composer.p(true).
                val measurePolicy = l0_2.a(B.i.d, r0.c_2.k, composer, 54)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = r0.a_2.c(composer, rowModifier)
                val constructor: B_2 = R0.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, measurePolicy, R0.f_2.e)
                h_2.D(composer, locals, R0.f_2.d)
                val setHash = R0.f_2.f
                if (composer.S || composer.O() != hash) {
                    F_2.u(hash, composer, hash, setHash)
                }
                h_2.D(composer, materialized, R0.f_2.c)
                val title = w0_2.c0(composer, 2131886267)
                composer.a0(1577215429)
                val typography = composer.j(X7.b_2.d) as b8.c_2
                composer.p(false)
                d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.b, composer, 0, 0, 131070)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = N9.i(usedModifier, changed, 0)
            }
        }

        // Stores null, not an empty string, under key, so getString(key) afterwards returns null.
        @JvmStatic
        fun putEmptyString(bundle: Bundle, key: String) {
            bundle.putString(key, null)
        }

        // Keeps its own expanded state, seeded from isExpanded, and draws a clickable card whose
        // content receives subtitle, title, that state and an animated rotation. The mask covers
        // four slots; 0x493 with 1170 (0x492) skips only when all four checks are false and bit 0
        // is clear.
        @JvmStatic
        fun ExpandableItem(
            title: String,
            subtitle: String,
            isExpanded: Boolean,
            onToggle: c_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(1888094839)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16) or
                (if (composer.g(isExpanded)) 256 else 128) or (if (composer.h(onToggle)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.U()
            } else {
                val inputs = arrayOf<Any?>()
                composer.a0(-930743895)
                val expandedFlag = dirty and 0x380
                val empty = m_2.a
                var initializer = composer.O()
                // The initializer N9.l_2(isExpanded, 0) is rebuilt only when the isExpanded slot
                // reads 256 and is otherwise reused; o0.l_2.e receives it together with an empty
                // inputs array.
                if (expandedFlag == 256 || initializer === empty) {
                    initializer = N9.l_2(isExpanded, 0)
                    composer.l0(initializer)
                }
                val initialValue = initializer as m6.a_2
                composer.p(false)
                val expandedState = o0.l_2.e(inputs, initialValue, composer, 0) as Y_2
                // The rotation target is 270 when the state holds true and 90 otherwise;
                // getBooleanState throws ClassCastException if the state holds anything other than
                // a Boolean.
                val rotation = g_2.a(if (getBooleanState(expandedState)) 270.0f else 90.0f, null, null, composer, 0, 30)
                val expandedKey: Boolean = isExpanded
                composer.a0(-930738443)
                // The N9.p_2 block receives both isExpanded and expandedState, is rebuilt when
                // composer.f(expandedState) is true or the isExpanded slot reads 256, and is
                // launched through h_2.f keyed on isExpanded.
                val invalidSync = composer.f(expandedState) or (expandedFlag == 256)
                var syncEffect = composer.O()
                if (invalidSync || syncEffect === empty) {
                    syncEffect = N9.p_2(isExpanded, expandedState, null)
                    composer.l0(syncEffect)
                }
                val syncBlock = syncEffect as m6.e_2
                composer.p(false)
                h_2.f(composer, expandedKey, syncBlock)
                val cardModifier = animation.transition.B_2.a(
                    F_2.q(24, composer, q0_2.c(o_2.a, 1.0f), 0.0f, 2),
                    t.d_2.q(300, 0, t.z_2.b, 2)
                )
                val shape = J.f_2.a(L4.b_2.O(24, composer))
                composer.a0(633149298)
                val shapes = composer.j(X7.b_2.c) as b8.a_2
                composer.p(false)
                val buttonShape = shapes.a
                val vertical = L4.b_2.O(18, composer)
                val horizontal = L4.b_2.O(20, composer)
                val padding = h0_2(horizontal, vertical, horizontal, vertical)
                composer.a0(-930725695)
                // The click handler E.j(onToggle, 7, expandedState) is rebuilt when the onToggle
                // slot reads 2048 or composer.f(expandedState) is true, so it always refers to the
                // current state object.
                val invalidClick = ((dirty and 0x1c00) == 2048) or composer.f(expandedState)
                var clickHandler = composer.O()
                if (invalidClick || clickHandler === empty) {
                    clickHandler = E.j(onToggle, 7, expandedState)
                    composer.l0(clickHandler)
                }
                val onClick = clickHandler as m6.a_2
                composer.p(false)
                n1_2.j(
                    onClick, cardModifier, false, shape, buttonShape, null, padding,
                    i.c(1852095796, A9.z_2(subtitle, title, expandedState, rotation, 2), composer), composer,
                    805306368, 356
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = E9.l_2(title, subtitle, isExpanded, onToggle, changed)
            }
        }

        @JvmStatic
        fun putBundleValue(bundle: Bundle, key: String, value: Bundle) {
            bundle.putBundle(key, value)
        }

        @JvmStatic
        fun getBooleanState(state: Y_2): Boolean {
            return state.getValue() as Boolean
        }

        @JvmStatic
        fun putStringValue(bundle: Bundle, key: String, value: String) {
            bundle.putString(key, value)
        }

        // Builds a lazy list whose content calls FaqItemsLambda with the items, state, a wrapper
        // around onItemClick, selectedKey, a remembered coroutine scope, listState and a
        // remembered p0.s_2. Both remembered objects are created on the first pass only, so
        // itemHeights keeps its contents across later passes for as long as composer.O() hands it
        // back.
        @JvmStatic
        fun ItemList(
            listState: D_2,
            selectedKey: String,
            items: List<*>,
            state: N9.h_2,
            onItemClick: c_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(885125142)
            val dirty = changed or (if (composer.f(listState)) 4 else 2) or (if (composer.f(selectedKey)) 32 else 16) or
                (if (composer.h(items)) 256 else 128) or (if (composer.h(state)) 2048 else 1024) or
                (if (composer.h(onItemClick)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                var rememberedScope = composer.O()
                val empty = m_2.a
                if (rememberedScope === empty) {
                    rememberedScope = h_2.p(composer)
                    composer.l0(rememberedScope)
                }
                val coroutineScope = rememberedScope as x6.z_2
                composer.a0(719961577)
                // Unlike the scope above, itemHeights is stored inside its own a0 and p(false)
                // pair; neither object is ever rebuilt from the arguments.
                var rememberedHeights = composer.O()
                if (rememberedHeights === empty) {
                    rememberedHeights = p0.s_2()
                    composer.l0(rememberedHeights)
                }
                val itemHeights = rememberedHeights as p0.s_2
                composer.p(false)
                val listModifier = q0_2.c(o_2.a, 1.0f)
                composer.a0(719968149)
                // The content lambda is rebuilt when the selectedKey slot reads 32, the
                // onItemClick slot reads 16384, composer.h is true for state, items or the scope,
                // or the listState slot reads 4. items is cast to List<QuestionItem> without a
                // check, so an element of another type fails only when FaqItemsLambda reads it.
                val invalid = ((dirty and 0x70) == 32) or
                    (((dirty and 0xe000) == 16384) or composer.h(state) or composer.h(items)) or
                    composer.h(coroutineScope) or ((dirty and 0xe) == 4)
                var content = composer.O()
                if (invalid || content === empty) {
                    @Suppress("UNCHECKED_CAST")
                    val listContent: c_2 = { list -> (list as LazyListScope).FaqItemsLambda(
                        items as List<QuestionItem>, state, { event -> onItemClick(event) }, selectedKey, coroutineScope,
                        listState, itemHeights
                    ) }
                    composer.l0(listContent)
                    content = listContent
                }
                val listContent = content as c_2
                composer.p(false)
                // (dirty shl 3) and 0x70 moves the listState slot from bits 1-3 to bits 4-6, the
                // position of listState as second argument, and 6 sets both bits of the first slot
                // for the fixed listModifier.
                o6.a_2.f(
                    listModifier, listState, null, null, null, null, false, null, listContent, composer,
                    ((dirty shl 3) and 0x70) or 6, 508
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = N9.k_2(listState, selectedKey, items, state, onItemClick, changed, 0)
            }
        }

        // A List that is not already an ArrayList is wrapped in a new ArrayList, because
        // putStringArrayList only accepts an ArrayList.
        @JvmStatic
        fun putStringArrayList(bundle: Bundle, key: String, list: List<String>) {
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
        }

        // Sets up two sheet states, starts ObserveNavEvents, renders NavigationWrapper around
        // B9.p_2 content, then a box holding b7.g_2.u for state.a. The sheet slots (0x6000 and
        // 0x30000) are filled with their false values 0x2000 and 0x10000 without a query, and both
        // are cleared from flags again before use.
        @JvmStatic
        fun ScreenContent(
            navHostController: t2.z_2,
            state: B9.i,
            events: B9.d_2?,
            sendEvent: c_2,
            firstSheetState: D0_2?,
            secondSheetState: D0_2?,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(-1721338247)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(navHostController)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(events) else composer.h(events)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(sendEvent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or 0x10000
            }
            // 0x12493 with 74898 (0x12492) covers bit 0 and six slots; the two pre-filled sheet
            // slots always show their false bit, so only the first four arguments and bit 0
            // decide.
            val firstSheet: D0_2?
            val secondSheet: D0_2?
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.U()
                firstSheet = firstSheetState
                secondSheet = secondSheetState
            } else {
                composer.W()
                val flags: Int
                // When bit 0 of changed is set and composer.A() is false, the passed sheet states
                // are used; otherwise both are created with B0_2.c starting from E0_2.Hidden and
                // the arguments are ignored. The !! below throws NullPointerException if the first
                // path receives a null sheet state.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    secondSheet = secondSheetState
                    flags = dirty and 0x7e000.inv()
                    firstSheet = firstSheetState
                } else {
                    val hidden = E0_2.Hidden
                    firstSheet = B0_2.c(hidden, composer, 6, 14)
                    secondSheet = B0_2.c(hidden, composer, 3078, 6)
                    flags = dirty and 0x7e000.inv()
                }
                composer.q()
                // (flags shr 6) and 0xe moves the events slot (bits 7-9) into slot 0 and (flags
                // shl 3) and 0x70 moves the navHostController slot (bits 1-3) into slot 1,
                // matching ObserveNavEvents' first two parameters; 0x1200 sets bits 9 and 12 so
                // that it asks composer.h for both sheet states. Example: events 256 becomes 4,
                // navHostController 4 becomes 32.
                ObserveNavEvents(
                    events, navHostController, firstSheet!!, secondSheet!!, null, composer,
                    ((flags shr 6) and 0xe) or ((flags shl 3) and 0x70) or 0x1200
                )
                composer.a0(404097343)
                val sendEventFlag = flags and 0x1c00
                var dismissHandler = composer.O()
                val empty = m_2.a
                // Each of the four handlers built from sendEvent (A9.s_2 with 6, y_2, A9.n_2 with
                // 5 and with 6) is rebuilt only when the sendEvent slot reads 2048, and otherwise
                // reused from composer.O().
                if (sendEventFlag == 2048 || dismissHandler === empty) {
                    dismissHandler = A9.s_2(sendEvent, 6)
                    composer.l0(dismissHandler)
                }
                val onDismiss = dismissHandler as c_2
                composer.p(false)
                composer.a0(404100190)
                var actionHandler = composer.O()
                if (sendEventFlag == 2048 || actionHandler === empty) {
                    actionHandler = y_2(sendEvent, 1, 0.toByte())
                    composer.l0(actionHandler)
                }
                val onAction = actionHandler as m6.e_2
                composer.p(false)
                // 24648 is 0x6048: bits 3 and 6 make NavigationWrapper use composer.h for
                // sheetState and secondSheetState, and 0x6000 fills its content slot so content is
                // not queried there.
                NavigationWrapper(
                    firstSheet, secondSheet, onDismiss, onAction,
                    i.c(2051279821, B9.p_2(state, 0, sendEvent), composer), composer, 24648
                )
                val boxModifier = q0_2.c
                val measurePolicy: Q_2 = B.n_2.d(r0.c_2.a, false)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = r0.a_2.c(composer, boxModifier)
                val constructor: B_2 = R0.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, measurePolicy, R0.f_2.e)
                h_2.D(composer, locals, R0.f_2.d)
                val setHash = R0.f_2.f
                if (composer.S || composer.O() != hash) {
                    F_2.u(hash, composer, hash, setHash)
                }
                h_2.D(composer, materialized, R0.f_2.c)
                composer.a0(-1603520818)
                var confirmHandler = composer.O()
                if (sendEventFlag == 2048 || confirmHandler === empty) {
                    confirmHandler = A9.n_2(sendEvent, 5)
                    composer.l0(confirmHandler)
                }
                val onConfirm = confirmHandler as m6.a_2
                composer.p(false)
                composer.a0(-1603518420)
                var cancelHandler = composer.O()
                if (sendEventFlag == 2048 || cancelHandler === empty) {
                    cancelHandler = A9.n_2(sendEvent, 6)
                    composer.l0(cancelHandler)
                }
                val onCancel = cancelHandler as m6.a_2
                composer.p(false)
                b7.g_2.u(state.a, onConfirm, onCancel, null, composer, 0, 8)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = B9.j(navHostController, state, events, sendEvent, firstSheet, secondSheet, changed, 0)
            }
        }

        // Stores the text around the editor's initial selection in EditorInfo. From API 30 it
        // delegates to H1.a_2.g; below that it writes the compat extras through
        // setSurroundingTextCompat, storing null text with head and end 0 when the selection lies
        // outside the text or the input type is excluded.
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                H1.a_2.g(info, text)
                return
            }
            if (sdk >= 30) {
                H1.a_2.g(info, text)
                return
            }
            // initialSelStart and initialSelEnd may come in either order; swapping them here makes
            // selectionStart ≤ selectionEnd for the range checks and slicing below.
            val initialStart = info.initialSelStart
            val initialEnd = info.initialSelEnd
            val selectionStart = if (initialStart > initialEnd) initialEnd else initialStart
            val selectionEnd = if (initialStart <= initialEnd) initialEnd else initialStart
            val length = text.length
            // A negative start, which includes an unset selection, or an end past the text length
            // sends the method to the null write at the bottom.
            if (selectionStart >= 0 && selectionEnd <= length) {
                val inputType = info.inputType and 0xfff
                // Password-like inputs never expose their surrounding text.
                if (inputType != 129 && inputType != 225 && inputType != 18) {
                    // Up to 2048 characters the whole text is stored and the selection offsets are
                    // used unchanged.
                    if (length <= 2048) {
                        setSurroundingTextCompat(info, text, selectionStart, selectionEnd)
                        return
                    }
                    // Keep at most 2048 characters around the selection; a selection longer than 1024 is dropped.
                    val selectionLength = selectionEnd - selectionStart
                    // Example: 5000 characters, selection 3000 to 3100. keptSelection is 100,
                    // textAfter 1900, budget 1948; 80% of the budget is 1558, so afterLength is
                    // min(1900, 1948 - 1558) = 390 and beforeLength min(3000, 1558) = 1558.
                    // cutStart is 1442, the new selection runs 1558 to 1658, and the stored text
                    // is the 2048 characters from 1442 to 3490.
                    val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                    val textAfter = text.length - selectionEnd
                    val budget = 2048 - keptSelection
                    // The before part gets at most 80% of the budget, or less when fewer
                    // characters precede the selection, and the after part takes the rest; when
                    // little text follows, the next line gives the unused room back to the before
                    // part.
                    var afterLength = Math.min(textAfter, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
                    var beforeLength = Math.min(selectionStart, budget - afterLength)
                    var cutStart = selectionStart - beforeLength
                    // Drops a low surrogate at the cut start and a high surrogate at the cut end,
                    // so no half of a surrogate pair is stored; beforeLength shrinks with the
                    // first drop, which shifts the stored selection along with it.
                    if (Character.isLowSurrogate(text[cutStart])) {
                        cutStart++
                        beforeLength--
                    }
                    if (Character.isHighSurrogate(text[selectionEnd + afterLength - 1])) {
                        afterLength--
                    }
                    // Offsets are relative to the trimmed text: the selection head is beforeLength
                    // and its end adds keptSelection.
                    val newSelectionEnd = beforeLength + keptSelection
                    val totalLength = newSelectionEnd + afterLength
                    setSurroundingTextCompat(
                        info,
                        if (keptSelection != selectionLength) {
                            TextUtils.concat(
                                text.subSequence(cutStart, cutStart + beforeLength),
                                text.subSequence(selectionEnd, afterLength + selectionEnd)
                            )
                        } else {
                            text.subSequence(cutStart, totalLength + cutStart)
                        },
                        beforeLength,
                        newSelectionEnd
                    )
                    return
                }
                setSurroundingTextCompat(info, null, 0, 0)
                return
            }
            setSurroundingTextCompat(info, null, 0, 0)
        }

        // Starts ObserveNavState, draws b7.g_2.o on colors.d with A9.z_2 content, then a box
        // holding b7.g_2.u for state.a, with confirm and cancel handlers built from sendEvent.
        @JvmStatic
        fun NavigationContent(
            navHostController: t2.z_2,
            state: N9.h_2,
            events: N9.c_2?,
            sendEvent: c_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(-859600130)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(navHostController)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(events) else composer.h(events)) 256 else 128)
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.h(sendEvent)) 2048 else 1024) else dirty
            if ((flags and 0x493) == 1170 && composer.D()) {
                composer.U()
            } else {
                // (flags shr 6) and 0xe moves the events slot (bits 7-9) to slot 0 and (flags shl
                // 3) and 0x70 moves navHostController (bits 1-3) to slot 1, ObserveNavState's
                // first two parameters. Example: events 256 becomes 4.
                ObserveNavState(events, navHostController, composer, ((flags shr 6) and 0xe) or ((flags shl 3) and 0x70))
                val listState = D.F_2.a(composer)
                composer.a0(-1458349199)
                var rememberedDerived = composer.O()
                val empty = m_2.a
                // The derived state from h_2.s(D.e_2(listState, 1)) is stored on the first pass
                // only, so it keeps the listState object of that pass even if D.F_2.a later
                // returns another one.
                if (rememberedDerived === empty) {
                    rememberedDerived = h_2.s(D.e_2(listState, 1))
                    composer.l0(rememberedDerived)
                }
                val derivedState = rememberedDerived as e1_2
                composer.p(false)
                val contentPadding = B.c_2.c(0.0f, L4.b_2.O(8, composer), 0.0f, 13)
                val baseModifier = o_2.a
                composer.a0(1043582187)
                val colors = composer.j(X7.b_2.b) as b8.b_2
                composer.p(false)
                b7.g_2.o(
                    v.z_2.g(baseModifier, colors.d, A_2.b), contentPadding,
                    i.c(1978750967, A9.z_2(state, listState, sendEvent, derivedState, 3), composer), composer, 384, 0
                )
                val boxModifier = q0_2.c
                val measurePolicy: Q_2 = B.n_2.d(r0.c_2.a, false)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val materialized = r0.a_2.c(composer, boxModifier)
                val constructor: B_2 = R0.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, measurePolicy, R0.f_2.e)
                h_2.D(composer, locals, R0.f_2.d)
                val setHash = R0.f_2.f
                if (composer.S || composer.O() != hash) {
                    F_2.u(hash, composer, hash, setHash)
                }
                h_2.D(composer, materialized, R0.f_2.c)
                composer.a0(-526704548)
                val sendEventFlag = flags and 0x1c00
                var confirmHandler = composer.O()
                // The J9.n_2 handlers with 7 and 8 are rebuilt only when the sendEvent slot reads
                // 2048.
                if (sendEventFlag == 2048 || confirmHandler === empty) {
                    confirmHandler = J9.n_2(sendEvent, 7)
                    composer.l0(confirmHandler)
                }
                val onConfirm = confirmHandler as m6.a_2
                composer.p(false)
                composer.a0(-526702331)
                var cancelHandler = composer.O()
                if (sendEventFlag == 2048 || cancelHandler === empty) {
                    cancelHandler = J9.n_2(sendEvent, 8)
                    composer.l0(cancelHandler)
                }
                val onCancel = cancelHandler as m6.a_2
                composer.p(false)
                b7.g_2.u(state.a, onConfirm, onCancel, null, composer, 0, 8)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = C9.w_2(navHostController, state, events, sendEvent, changed, 8)
            }
        }

        // On API 35 and above R1.a_2.b is called and the compat extra is still written, so both
        // carry the flag; below 35 only the extra is written, after creating the extras Bundle if
        // it was null.
        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                R1.a_2.b(info, enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        // The textColor slot is filled with 0x400 without a query and later cleared from flags.
        // Unless bit 0 of changed is set and composer.A() is false, the argument is replaced by
        // colors.p from the theme, and the replacement, not the argument, reaches the content
        // lambda and scope.d.
        @JvmStatic
        fun ActionButton(
            modifier: r_2,
            enabled: Boolean,
            buttonLabel: P7.a_2,
            textColor: E_2?,
            onClick: m6.a_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(-941254210)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(buttonLabel) else composer.h(buttonLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            val usedTextColor: E_2?
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
                usedTextColor = textColor
            } else {
                composer.W()
                val flags: Int
                // Both arms clear the textColor slot (0x1c00) from flags; only the source of
                // usedTextColor differs.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    flags = dirty and 0x1c00.inv()
                    usedTextColor = textColor
                } else {
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    usedTextColor = colors.p
                    flags = dirty and 0x1c00.inv()
                }
                composer.q()
                val text = L4.b_2.V(buttonLabel, composer)
                val buttonModifier = F_2.p(64, composer, modifier)
                val transparent = y0.u_2.g
                composer.a0(1043582187)
                val theme = composer.j(X7.b_2.b) as b8.b_2
                composer.p(false)
                val buttonColors = e_2.a(transparent, theme.g, 0L, 0L, composer, 12)
                // (flags shr 12) and 0xe moves the onClick slot (bits 13-15) to slot 0, and (flags
                // shl 3) and 0x380 moves enabled (bits 4-6) to bits 7-9, the third argument. The
                // container colour is y0.u_2.g and the second colour theme.g.
                n1_2.a(
                    onClick, buttonModifier, enabled, F_2.f(30, composer), buttonColors, null, null,
                    h0_2(0.0f, 0.0f, 0.0f, 0.0f), i.c(286321070, B9.o_2(usedTextColor, 10, text), composer), composer,
                    ((flags shr 12) and 0xe) or 0x30c30000 or ((flags shl 3) and 0x380), 320
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = U7.q_2(modifier, enabled, buttonLabel, usedTextColor, onClick, changed, 0)
            }
        }

        // Writes the three EditorInfoCompat extras, creating the extras Bundle if needed. Non-null
        // text is copied into a SpannableStringBuilder and null is stored as null. selectionHead
        // and selectionEnd are offsets into the stored text, which setSurroundingText may have
        // trimmed, not into the editor's full content.
        @JvmStatic
        fun setSurroundingTextCompat(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val surroundingText = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                surroundingText
            )
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        // Bit 1 of defaults replaces enabled with true and bit 2 replaces fontSize with
        // N_2.h0(14). There is no bit-0 test here, so whenever the body runs the defaults are
        // applied, and the replaced values are what scope.d receives.
        @JvmStatic
        fun ColoredButton(
            modifier: r_2,
            enabled: Boolean,
            fontSize: Long,
            buttonValue: P7.a_2,
            buttonColors: a0.d_2,
            onClick: m6.a_2,
            parentComposer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(-1749474837)
            var isEnabled = enabled
            var textSize = fontSize
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 32 else 16)
            }
            val fontSizeDefault = defaults and 4
            if (fontSizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(textSize)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(buttonValue) else composer.h(buttonValue)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(buttonColors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.U()
            } else {
                // Slots for defaulted arguments were already filled with both bits (0x30, 0x180)
                // above, so the skip test earlier did not depend on their values.
                isEnabled = if (enabledDefault != 0) true else isEnabled
                if (fontSizeDefault != 0) {
                    textSize = N_2.h0(14)
                }
                val text = L4.b_2.V(buttonValue, composer)
                // (dirty shr 15) and 0xe moves onClick (bits 16-18) to slot 0, (dirty shl 3) and
                // 0x380 moves enabled (bits 4-6) to bits 7-9, and dirty and 0xe000 keeps
                // buttonColors at bits 13-15, the fifth argument of n1_2.a.
                n1_2.a(
                    onClick, F_2.p(56, composer, modifier), isEnabled, F_2.f(30, composer), buttonColors, null, null,
                    h0_2(0.0f, 0.0f, 0.0f, 0.0f), i.c(900108763, U7.r_2(text, 0, textSize), composer), composer,
                    ((dirty shr 15) and 0xe) or 0x30c30000 or ((dirty shl 3) and 0x380) or (dirty and 0xe000), 320
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = U7.o_2(modifier, isEnabled, textSize, buttonValue, buttonColors, onClick, changed, defaults)
            }
        }

        // enabled is not used to draw: its slot is fixed at 0x30, n1_2.a always gets true, and
        // isEnabled is set to true after drawing, so scope.d receives the argument only when the
        // body was skipped.
        @JvmStatic
        fun PrimaryButton(
            modifier: r_2,
            enabled: Boolean,
            buttonLabel: P7.a_2,
            buttonColors: a0.d_2,
            onClick: m6.a_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(1703350764)
            var isEnabled = enabled
            var dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(buttonLabel) else composer.h(buttonLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(buttonColors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                val text = L4.b_2.V(buttonLabel, composer)
                val buttonModifier = F_2.p(48, composer, modifier)
                val shape = F_2.f(30, composer)
                val padding = B.c_2.a(2, L4.b_2.O(8, composer))
                val content = i.c(57967068, B9.r_2(text, 1), composer)
                // shifted supplies two moves: enabled's fixed 0x30 becomes 0x180 at the third
                // argument, and the buttonColors slot (bits 10-12) moves to bits 13-15, the fifth
                // argument; (dirty shr 12) and 0xe moves onClick from bits 13-15 to slot 0.
                val shifted = dirty shl 3
                n1_2.a(
                    onClick, buttonModifier, true, shape, buttonColors, null, null, padding, content, composer,
                    ((dirty shr 12) and 0xe) or 0x30030000 or (shifted and 0x380) or (shifted and 0xe000), 320
                )
                isEnabled = true
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = U7.q_2(modifier, isEnabled, buttonLabel, buttonColors, onClick, changed, 1)
            }
        }

        // Draws title and a price line in a column weighted inside a row, followed by F_2.v and
        // w_2.t wired to onClick and onLongClick. The text for both lines is assembled in
        // StringBuilders and turned into c1.h_2 values with their range lists.
        @JvmStatic
        fun PriceText(
            title: String,
            price: String,
            days: Int?,
            onClick: m6.a_2,
            onLongClick: m6.a_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(766190980)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(price)) 32 else 16) or
                (if (composer.f(days)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024) or
                (if (composer.h(onLongClick)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                val titleBuilder = StringBuilder(16)
                ArrayList<Any?>()
                val titleSpans = ArrayList<Any?>()
                ArrayList<Any?>()
                titleBuilder.append(title)
                val titleString = titleBuilder.toString()
                val titleRanges = ArrayList<Any?>(titleSpans.size)
                for (index in 0 until titleSpans.size) {
                    titleRanges.add((titleSpans[index] as c1.d_2).a(titleBuilder.length))
                }
                val titleText = c1.h_2(titleString, titleRanges)
                val verticalAlignment = r0.c_2.k
                val arrangement = B.i.d
                val baseModifier = o_2.a
                val rowPolicy = l0_2.a(arrangement, verticalAlignment, composer, 54)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val rowModifier = r0.a_2.c(composer, baseModifier)
                val constructor: B_2 = R0.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = R0.f_2.e
                h_2.D(composer, rowPolicy, setMeasurePolicy)
                val setLocals = R0.f_2.d
                h_2.D(composer, locals, setLocals)
                val setHash = R0.f_2.f
                if (composer.S || composer.O() != hash) {
                    F_2.u(hash, composer, hash, setHash)
                }
                val setModifier = R0.f_2.c
                h_2.D(composer, rowModifier, setModifier)
                if (!(1.0f > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = B.Y_2(1.0f, true)
                val columnPolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = r0.a_2.c(composer, weight)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, columnPolicy, setMeasurePolicy)
                h_2.D(composer, columnLocals, setLocals)
                if (composer.S || composer.O() != columnHash) {
                    F_2.u(columnHash, composer, columnHash, setHash)
                }
                h_2.D(composer, columnModifier, setModifier)
                composer.a0(1577215429)
                val typography = composer.j(X7.b_2.d) as b8.c_2
                composer.p(false)
                d2_2.c(titleText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, typography.Q, composer, 0, 262142)
                B.c_2.d(composer, q0_2.d(baseModifier, L4.b_2.O(5, composer)))
                val priceBuilder = StringBuilder(16)
                ArrayList<Any?>()
                val priceSpans = ArrayList<Any?>()
                ArrayList<Any?>()
                priceBuilder.append(price)
                priceBuilder.append("\u20bd ")
                // The first suffix is used unless days is exactly 30, so null also takes this path
                // and string concatenation writes the word null between the two fixed parts.
                if (days == null || days.toInt() != 30) {
                    priceBuilder.append("\u0432 " + days + " \u0434\u043d\u0435\u0439")
                } else {
                    priceBuilder.append("\u0432 \u043c\u0435\u0441\u044f\u0446")
                }
                val priceString = priceBuilder.toString()
                val priceRanges = ArrayList<Any?>(priceSpans.size)
                for (index in 0 until priceSpans.size) {
                    priceRanges.add((priceSpans[index] as c1.d_2).a(priceBuilder.length))
                }
                val priceText = c1.h_2(priceString, priceRanges)
                composer.a0(1577215429)
                val priceTypography = composer.j(X7.b_2.d) as b8.c_2
                composer.p(false)
                d2_2.c(priceText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, priceTypography.B_3, composer, 0, 262142)
                F_2.v(54, composer, baseModifier, composer)
                // (dirty shr 3) and 0x1f80 moves the onClick slot (bits 10-12) and the onLongClick
                // slot (bits 13-15) down to bits 7-12, the third and fourth arguments of w_2.t.
                w_2.t(null, null, onClick, onLongClick, 2131886630, composer, (dirty shr 3) and 0x1f80)
                composer.p(true)
                // The two p(true) calls match the two e0 openings above, the column's first.
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = N9.k_2(title, price, days, onClick, onLongClick, changed)
            }
        }

        // Same row-and-column layout as PriceText, but the title is built with c1.e_2 and a style,
        // and the date line is expirationDate followed by string 2131886622.
        @JvmStatic
        fun TextBlock(
            title: String,
            expirationDate: String,
            onClick: m6.a_2,
            onLongClick: m6.a_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(-2105473854)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(expirationDate)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128) or (if (composer.h(onLongClick)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.U()
            } else {
                val verticalAlignment = r0.c_2.k
                val arrangement = B.i.d
                val baseModifier = o_2.a
                val rowPolicy = l0_2.a(arrangement, verticalAlignment, composer, 54)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val rowModifier = r0.a_2.c(composer, baseModifier)
                val constructor: B_2 = R0.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = R0.f_2.e
                h_2.D(composer, rowPolicy, setMeasurePolicy)
                val setLocals = R0.f_2.d
                h_2.D(composer, locals, setLocals)
                val setHash = R0.f_2.f
                if (composer.S || composer.O() != hash) {
                    F_2.u(hash, composer, hash, setHash)
                }
                val setModifier = R0.f_2.c
                h_2.D(composer, rowModifier, setModifier)
                if (!(1.0f > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = B.Y_2(1.0f, true)
                val columnPolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = r0.a_2.c(composer, weight)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, columnPolicy, setMeasurePolicy)
                h_2.D(composer, columnLocals, setLocals)
                if (composer.S || composer.O() != columnHash) {
                    F_2.u(columnHash, composer, columnHash, setHash)
                }
                h_2.D(composer, columnModifier, setModifier)
                val titleBuilder = c1.e_2()
                val titleStyle = titleBuilder.e(
                    K_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                )
                // The value returned by builder.e is handed back to builder.d in finally, so d
                // runs even if b throws; every c1.e_2 builder in this file follows this shape.
                try {
                    titleBuilder.b(title)
                } finally {
                    titleBuilder.d(titleStyle)
                }
                val titleText = titleBuilder.f()
                composer.a0(1577215429)
                val typography = composer.j(X7.b_2.d) as b8.c_2
                composer.p(false)
                d2_2.c(titleText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, typography.Q, composer, 0, 262142)
                B.c_2.d(composer, q0_2.d(baseModifier, L4.b_2.O(5, composer)))
                composer.a0(711659175)
                val dateBuilder = StringBuilder(16)
                ArrayList<Any?>()
                val dateSpans = ArrayList<Any?>()
                ArrayList<Any?>()
                dateBuilder.append(expirationDate)
                dateBuilder.append(w0_2.c0(composer, 2131886622))
                val dateString = dateBuilder.toString()
                val dateRanges = ArrayList<Any?>(dateSpans.size)
                for (index in 0 until dateSpans.size) {
                    dateRanges.add((dateSpans[index] as c1.d_2).a(dateBuilder.length))
                }
                val dateText = c1.h_2(dateString, dateRanges)
                composer.p(false)
                composer.a0(1577215429)
                val dateTypography = composer.j(X7.b_2.d) as b8.c_2
                composer.p(false)
                d2_2.c(dateText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, dateTypography.A, composer, 0, 262142)
                F_2.v(54, composer, baseModifier, composer)
                // onClick and onLongClick already sit in slots 2 and 3 here, bits 7-12, so dirty
                // and 0x1f80 passes them to w_2.t without the shift PriceText needs.
                w_2.t(null, null, onClick, onLongClick, 2131886630, composer, dirty and 0x1f80)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = R.e_2(title, expirationDate, onClick, onLongClick, changed, 2)
            }
        }

        // Throws StringIndexOutOfBoundsException when the range lies outside source or endIndex is
        // below startIndex; the callers here pass positions found while scanning the same string.
        @JvmStatic
        fun extractSubstring(source: String, startIndex: Int, endIndex: Int): String {
            val substring = source.substring(startIndex, endIndex)
            return u6.f_2.j0(substring).toString()
        }

        // Passes sheetState, U7.b_2.f and onDismiss to o6.a_2.j, with B9.q_2 content wrapping
        // secondSheetState, onAction and content. Bits 3 and 6 of changed switch the two sheet
        // checks from composer.f to composer.h.
        @JvmStatic
        fun NavigationWrapper(
            sheetState: D0_2,
            secondSheetState: D0_2,
            onDismiss: c_2,
            onAction: m6.e_2,
            content: androidx.compose.runtime.internal.ComposableLambda,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(358867654)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(sheetState) else composer.h(sheetState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or
                    (if (if ((changed and 0x40) == 0) composer.f(secondSheetState) else composer.h(secondSheetState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAction)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                // The flags keep the sheetState slot at slot 0 and the onDismiss slot at bits 7-9,
                // its position as third argument, and always add 0xc08.
                o6.a_2.j(
                    sheetState, U7.b_2.f, onDismiss,
                    i.c(-1944712226, B9.q_2(secondSheetState, onAction, content, 0), composer), composer,
                    (dirty and 0xe) or 0xc08 or (dirty and 0x380)
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = u_2(sheetState, secondSheetState, onDismiss, onAction, content, changed)
            }
        }

        @JvmStatic
        fun Boolean.booleanToInt(): Int {
            return when (this) {
                true -> 1
                false -> 0
            }
        }

        // 0x83 with 130 (0x82) tests bit 0 and the low bits of the progress and onBack slots,
        // onBack sitting at bits 7-9 as the third parameter; onClick has no slot and reaches only
        // scope.d.
        @JvmStatic
        fun ProgressIndicator(
            progress: Float,
            onClick: m6.a_2,
            onBack: m6.a_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(1321881244)
            val dirty = (if (composer.c(progress)) 4 else 2) or changed or (if (composer.h(onBack)) 256 else 128)
            if ((dirty and 0x83) == 130 && composer.D()) {
                composer.U()
            } else {
                // dirty and 0xe forwards the progress slot in place as the animation's first
                // argument; (dirty shl 9) and 0x70000 below moves onBack to bits 16-18, the sixth
                // argument of w_2.r.
                val animatedAlpha = g_2.a(progress, w_2.A(3), null, composer, dirty and 0xe, 28)
                w_2.r(
                    v0.i.a(o_2.a, (animatedAlpha.getValue() as Number).toFloat()), P7.a_2(2131886112), true, true,
                    null, onBack, composer, 0xd80 or ((dirty shl 9) and 0x70000), 16
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = B9.k_2(progress, onClick, onBack, changed, 0)
            }
        }

        // The icon colour is colors.b when checked and colors.m otherwise. 0x13 with 18 (0x12)
        // skips only when both slots hold false values and bit 0 is clear.
        @JvmStatic
        fun ToggleButton(checked: Boolean, onClick: c_2, parentComposer: n_2, changed: Int) {
            val composer = parentComposer as s_2
            composer.c0(1557145808)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(checked)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.D()) {
                composer.U()
            } else {
                val iconColor: Long
                if (checked) {
                    composer.a0(-1100016340)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    iconColor = colors.b
                } else {
                    composer.a0(-1100015448)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    iconColor = colors.m
                }
                composer.p(false)
                val iconModifier = q0_2.i(o_2.a, L4.b_2.O(24, composer))
                composer.a0(-1100012776)
                // The handler I.g_2(1, onClick, checked) captures checked, so it is rebuilt when
                // the checked slot reads 4 as well as when the onClick slot reads 32; a stale
                // handler would otherwise keep the previous checked value.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
                var clickHandler = composer.O()
                if (invalid || clickHandler === m_2.a) {
                    clickHandler = I.g_2(1, onClick, checked)
                    composer.l0(clickHandler)
                }
                val onToggle = clickHandler as m6.a_2
                composer.p(false)
                n1_2.e(onToggle, iconModifier, false, null, null, i.c(-1266067598, x_2(2, iconColor), composer), composer, 1572864, 60)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = A9.r_2(changed, onClick, checked)
            }
        }

        // Reads p or q of the index-th E.p_2 in layout.m; an index outside the list throws
        // IndexOutOfBoundsException and an element of another type ClassCastException.
        @JvmStatic
        fun selectItemField(usePrimary: Boolean, layout: E.o_2, index: Int): Int {
            if (usePrimary) {
                return ((layout.m as List<*>)[index] as E.p_2).p
            }
            return ((layout.m as List<*>)[index] as E.p_2).q
        }

        // The button and the caption below it both take their alpha from the same animated value,
        // and onAnimationFinished is handed to the animation call.
        @JvmStatic
        fun LabelledText(
            text: String,
            alpha: Float,
            onClick: m6.a_2,
            onAnimationFinished: c_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(-604115828)
            val dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.c(alpha)) 32 else 16) or
                (if (composer.h(onClick)) 256 else 128) or (if (composer.h(onAnimationFinished)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.D()) {
                composer.U()
            } else {
                // (dirty shr 3) and 0xe moves the alpha slot (bits 4-6) to slot 0, and (dirty shl
                // 3) and 0xe000 moves onAnimationFinished from bits 10-12 to bits 13-15; further
                // down, (dirty shr 6) and 0xe gives V.o0_2.o the onClick slot as its first.
                val animatedAlpha = g_2.a(
                    alpha, w_2.A(3), onAnimationFinished, composer,
                    ((dirty shr 3) and 0xe) or ((dirty shl 3) and 0xe000), 12
                )
                val baseModifier = o_2.a
                val buttonModifier = v0.i.a(baseModifier, (animatedAlpha.getValue() as Number).toFloat())
                val zero = 0f
                V.o0_2.o(
                    onClick, buttonModifier, h0_2(zero, zero, zero, zero), i.c(-1672385681, B9.r_2(text, 0), composer),
                    composer, ((dirty shr 6) and 0xe) or 0x36000000, 252
                )
                B.c_2.d(composer, q0_2.d(baseModifier, L4.b_2.O(16, composer)))
                val captionModifier = v0.i.a(baseModifier, (animatedAlpha.getValue() as Number).toFloat())
                val caption = w0_2.c0(composer, 2131886554)
                composer.a0(1577215429)
                val typography = composer.j(X7.b_2.d) as b8.c_2
                composer.p(false)
                E1_2.b(caption, captionModifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.t, composer, 0, 0, 65532)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = A9.p_2(text, alpha, onClick, onAnimationFinished, changed)
            }
        }

        // A row of a weighted column holding the title and string 2131886619, then a box clipped
        // with J.f_2.a, filled with colors.a and sized through L4.b_2.O(32, composer), holding one
        // icon. Three e0 openings match three p(true) calls: one after the subtitle, two at the
        // end.
        @JvmStatic
        fun TitleSection(title: String, parentComposer: n_2, changed: Int) {
            val composer = parentComposer as s_2
            composer.c0(347278302)
            val dirty = changed or (if (composer.f(title)) 4 else 2)
            if ((dirty and 3) == 2 && composer.D()) {
                composer.U()
            } else {
                val verticalAlignment = r0.c_2.k
                val arrangement = B.i.d
                val baseModifier = o_2.a
                val rowPolicy = l0_2.a(arrangement, verticalAlignment, composer, 54)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val rowModifier = r0.a_2.c(composer, baseModifier)
                val constructor: B_2 = R0.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = R0.f_2.e
                h_2.D(composer, rowPolicy, setMeasurePolicy)
                val setLocals = R0.f_2.d
                h_2.D(composer, locals, setLocals)
                val setHash = R0.f_2.f
                if (composer.S || composer.O() != hash) {
                    F_2.u(hash, composer, hash, setHash)
                }
                val setModifier = R0.f_2.c
                h_2.D(composer, rowModifier, setModifier)
                if (!(1.0f > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = B.Y_2(1.0f, true)
                val columnPolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = r0.a_2.c(composer, weight)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, columnPolicy, setMeasurePolicy)
                h_2.D(composer, columnLocals, setLocals)
                if (composer.S || composer.O() != columnHash) {
                    F_2.u(columnHash, composer, columnHash, setHash)
                }
                h_2.D(composer, columnModifier, setModifier)
                composer.a0(1577215429)
                val typographyLocal: f1_2 = X7.b_2.d
                val typography = composer.j(typographyLocal) as b8.c_2
                composer.p(false)
                // dirty and 0xe forwards the title slot in place, since title is the first
                // argument of d2_2.b; the subtitle call passes 0 instead.
                d2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.t, composer, dirty and 0xe, 0, 131070)
                val subtitle = w0_2.c0(composer, 2131886619)
                composer.a0(1577215429)
                val subtitleTypography = composer.j(typographyLocal) as b8.c_2
                composer.p(false)
                d2_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleTypography.B_3, composer, 0, 0, 131070)
                composer.p(true)
                val clipped = v0.i.b(baseModifier, J.f_2.a)
                composer.a0(1043582187)
                val colors = composer.j(X7.b_2.b) as b8.b_2
                composer.p(false)
                val iconBoxModifier = q0_2.i(v.z_2.g(clipped, colors.a, A_2.b), L4.b_2.O(32, composer))
                val boxPolicy: Q_2 = B.n_2.d(r0.c_2.a, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.l()
                val boxModifier = r0.a_2.c(composer, iconBoxModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, boxPolicy, setMeasurePolicy)
                h_2.D(composer, boxLocals, setLocals)
                if (composer.S || composer.O() != boxHash) {
                    F_2.u(boxHash, composer, boxHash, setHash)
                }
                h_2.D(composer, boxModifier, setModifier)
                val iconModifier = B.r_2.b.e(baseModifier, r0.c_2.e)
                b0_2.b(V6.g_2.z0(2131230909, 6, composer), null, iconModifier, y0.u_2.d, composer, 3120, 0)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = K9.j(title, changed, 2)
            }
        }

        // compact has no slot of its own (only changed can fill bits 4-6), and option's check is
        // ORed with changed without testing changed first. Compact cards use padding 20 by 16 and
        // others 24 on every side, both through L4.b_2.O.
        @JvmStatic
        fun OptionCard(
            option: R8.b_2,
            compact: Boolean,
            selected: Boolean,
            onSelect: m6.a_2?,
            onShowDescription: m6.a_2,
            parentComposer: n_2,
            changed: Int,
            defaults: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(1397669118)
            var dirty = (if (composer.f(option)) 4 else 2) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(selected)) 256 else 128)
            }
            val onSelectDefault = defaults and 8
            var selectHandler: m6.a_2?
            if (onSelectDefault != 0) {
                dirty = dirty or 0xc00
                selectHandler = onSelect
            } else {
                selectHandler = onSelect
                dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
            }
            val flags = dirty or (if (composer.h(onShowDescription)) 16384 else 8192)
            if ((flags and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                // With bit 3 of defaults, onSelect is replaced by a q0.e_2(13) stored on the first
                // pass and reused afterwards; that replacement, not the argument, reaches the
                // content lambda and scope.d.
                if (onSelectDefault != 0) {
                    composer.a0(824719433)
                    var remembered = composer.O()
                    if (remembered === m_2.a) {
                        remembered = q0.e_2(13)
                        composer.l0(remembered)
                    }
                    selectHandler = remembered as m6.a_2
                    composer.p(false)
                }
                composer.a0(1043582187)
                val colorsLocal: f1_2 = X7.b_2.b
                val colors = composer.j(colorsLocal) as b8.b_2
                composer.p(false)
                val containerColor = colors.m
                val padding: h0_2
                // The padding branches each open and close their own a0 and p(false) pair, so
                // either arm leaves the composer calls balanced.
                if (compact) {
                    composer.a0(-203373321)
                    val horizontal = L4.b_2.O(20, composer)
                    val vertical = L4.b_2.O(16, composer)
                    padding = h0_2(horizontal, vertical, horizontal, vertical)
                    composer.p(false)
                } else {
                    composer.a0(-203299913)
                    val all = L4.b_2.O(24, composer)
                    padding = h0_2(all, all, all, all)
                    composer.p(false)
                }
                val cardModifier = q0_2.c(o_2.a, 1.0f)
                val shape = F_2.f(24, composer)
                composer.a0(1043582187)
                val theme = composer.j(colorsLocal) as b8.b_2
                composer.p(false)
                // The card's click goes to onShowDescription, whose slot (flags shr 12) and 0xe
                // moves from bits 13-15 to slot 0; onSelect is only reached through the U7.Q_2
                // content.
                n1_2.a(
                    onShowDescription, cardModifier, true, shape, e_2.a(containerColor, 0L, theme.d, 0L, composer, 10),
                    e_2.b(0.0f, 0.0f, 0.0f, 30), null, padding,
                    i.c(-1669722898, U7.Q_2(option, selected, onShowDescription, selectHandler), composer), composer,
                    ((flags shr 12) and 0xe) or 0x300001b0, 320
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = U7.N_2(option, compact, selected, selectHandler, onShowDescription, changed, defaults)
            }
        }

        // Draws the title, then an inner column with the badge, a spacer and a status line. The
        // status line has three forms: expired shows string 2131886615; otherwise, when
        // u6.f_2.P(date) is false, detail, string 2131886620 when u6.f_2.P(detail) is false, then
        // string 2131886627 and the date after a space; when P(date) is true, detail plus string
        // 2131886509 under the same condition, in colors.b instead of colors.e.
        @JvmStatic
        fun StatusBlock(
            title: String,
            detail: String,
            date: String,
            isExpired: Boolean,
            badge: L8.h_2,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(1051497375)
            val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(detail)) 32 else 16) or
                (if (composer.f(date)) 256 else 128) or (if (composer.g(isExpired)) 2048 else 1024) or
                (if (composer.f(badge)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.U()
            } else {
                // The badge colours are three fields of T_2.V(composer), read inside one a0 and
                // p(false) pair and combined by U7.j.
                composer.a0(1120123718)
                val badgeBackground = T_2.V(composer).x
                val badgeContent = T_2.V(composer).w
                val badgeBorder = T_2.V(composer).m
                val badgeColors = U7.j(badgeBackground, badgeContent, badgeBorder)
                composer.p(false)
                val statusText: c1.h_2
                // Each status branch opens and closes its own nested a0 pairs, so the composer
                // sees a different group depending on which of the three forms is drawn.
                if (isExpired) {
                    composer.a0(1120382630)
                    composer.a0(-1618028682)
                    val builder = c1.e_2()
                    composer.a0(-996470214)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    val color = colors.e
                    val style = builder.e(K_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                    try {
                        builder.b(w0_2.c0(composer, 2131886615))
                    } finally {
                        builder.d(style)
                    }
                    composer.p(false)
                    statusText = builder.f()
                    composer.p(false)
                    composer.p(false)
                } else if (!u6.f_2.P(date)) {
                    composer.a0(1120467663)
                    composer.a0(474338806)
                    val builder = c1.e_2()
                    composer.a0(371193959)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    val color = colors.e
                    val style = builder.e(K_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                    try {
                        builder.b(detail)
                        composer.a0(371196905)
                        if (!u6.f_2.P(detail)) {
                            builder.b(w0_2.c0(composer, 2131886620))
                        }
                        composer.p(false)
                        builder.b(w0_2.c0(composer, 2131886627))
                        builder.b(" " + date)
                    } finally {
                        builder.d(style)
                    }
                    composer.p(false)
                    statusText = builder.f()
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.a0(1120545473)
                    composer.a0(-1178945046)
                    val builder = c1.e_2()
                    composer.a0(-1327141821)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    val color = colors.b
                    val style = builder.e(K_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                    try {
                        builder.b(detail)
                        composer.a0(-1327138886)
                        if (!u6.f_2.P(detail)) {
                            builder.b(w0_2.c0(composer, 2131886509))
                        }
                        composer.p(false)
                    } finally {
                        builder.d(style)
                    }
                    composer.p(false)
                    statusText = builder.f()
                    composer.p(false)
                    composer.p(false)
                }
                val titleBuilder = StringBuilder(16)
                ArrayList<Any?>()
                val titleSpans = ArrayList<Any?>()
                ArrayList<Any?>()
                titleBuilder.append(title)
                val titleString = titleBuilder.toString()
                val spanCount = titleSpans.size
                val titleRanges = ArrayList<Any?>(spanCount)
                for (index in 0 until titleSpans.size) {
                    titleRanges.add((titleSpans[index] as c1.d_2).a(titleBuilder.length))
                }
                val titleText = c1.h_2(titleString, titleRanges)
                val baseModifier = o_2.a
                val arrangement = B.i.b
                val horizontalAlignment = r0.c_2.m
                val columnPolicy = B.s_2.a(arrangement, horizontalAlignment, composer, 0)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val columnModifier = r0.a_2.c(composer, baseModifier)
                val constructor: B_2 = R0.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = R0.f_2.e
                h_2.D(composer, columnPolicy, setMeasurePolicy)
                val setLocals = R0.f_2.d
                h_2.D(composer, locals, setLocals)
                val setHash = R0.f_2.f
                if (composer.S || composer.O() != hash) {
                    F_2.u(hash, composer, hash, setHash)
                }
                val setModifier = R0.f_2.c
                h_2.D(composer, columnModifier, setModifier)
                d2_2.c(titleText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, T_2.b0(composer).P, composer, 0, 262142)
                F_2.v(16, composer, baseModifier, composer)
                val innerPolicy = B.s_2.a(B.i.d, horizontalAlignment, composer, 54)
                val innerHash = composer.T.hashCode()
                val innerLocals = composer.l()
                val innerModifier = r0.a_2.c(composer, baseModifier)
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, innerPolicy, setMeasurePolicy)
                h_2.D(composer, innerLocals, setLocals)
                if (composer.S || composer.O() != innerHash) {
                    F_2.u(innerHash, composer, innerHash, setHash)
                }
                h_2.D(composer, innerModifier, setModifier)
                // (dirty shr 12) and 0xe moves the badge slot (bits 13-15) to slot 0, matching
                // badge as the first argument; the two p(true) calls after the status text match
                // the two e0 openings.
                L4.b_2.p(badge, badgeColors, composer, (dirty shr 12) and 0xe)
                B.c_2.d(composer, q0_2.d(baseModifier, L4.b_2.O(16, composer)))
                d2_2.c(statusText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, T_2.b0(composer).A, composer, 0, 262142)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = P_2(title, detail, date, isExpired, badge, changed, 0)
            }
        }

        // Both status branches use colors.e; the expired text is string 2131886615 and the other
        // is detail, string 2131886603, a space and date.
        @JvmStatic
        fun StatusTitleBlock(
            icon: Int,
            title: String,
            detail: String,
            date: String,
            isExpired: Boolean,
            parentComposer: n_2,
            changed: Int
        ) {
            val composer = parentComposer as s_2
            composer.c0(-1238620989)
            if (((changed or (if (composer.d(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
                    (if (composer.f(detail)) 256 else 128) or (if (composer.f(date)) 2048 else 1024) or
                    (if (composer.g(isExpired)) 16384 else 8192)) and 0x2493) == 9362 && composer.D()
            ) {
                composer.U()
            } else {
                val statusText: c1.h_2
                if (isExpired) {
                    composer.a0(748113026)
                    val builder = c1.e_2()
                    composer.a0(1963804674)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    val color = colors.e
                    val style = builder.e(K_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                    try {
                        builder.b(w0_2.c0(composer, 2131886615))
                    } finally {
                        builder.d(style)
                    }
                    composer.p(false)
                    statusText = builder.f()
                    composer.p(false)
                } else {
                    composer.a0(748573872)
                    val builder = c1.e_2()
                    composer.a0(1963811573)
                    composer.a0(1043582187)
                    val colors = composer.j(X7.b_2.b) as b8.b_2
                    composer.p(false)
                    val color = colors.e
                    val style = builder.e(K_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))
                    try {
                        builder.b(detail)
                        builder.b(w0_2.c0(composer, 2131886603))
                        builder.b(" " + date)
                    } finally {
                        builder.d(style)
                    }
                    composer.p(false)
                    statusText = builder.f()
                    composer.p(false)
                }
                // An icon value of 0 means no icon list: icons is then q_2.a and the gap below the
                // title is a single L4.b_2.O(24) spacer; any other value yields a one-element list
                // of L8.i(title, icon).
                val icons: List<*> = if (icon != 0) V6.g_2.g0(L8.i(title, icon)) else q_2.a
                val baseModifier = o_2.a
                val fillWidth = q0_2.c(baseModifier, 1.0f)
                val columnPolicy = B.s_2.a(B.i.b, r0.c_2.m, composer, 0)
                val hash = composer.T.hashCode()
                val locals = composer.l()
                val columnModifier = r0.a_2.c(composer, fillWidth)
                val constructor: B_2 = R0.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.o0()
                }
                h_2.D(composer, columnPolicy, R0.f_2.e)
                h_2.D(composer, locals, R0.f_2.d)
                val setHash = R0.f_2.f
                if (composer.S || composer.O() != hash) {
                    F_2.u(hash, composer, hash, setHash)
                }
                h_2.D(composer, columnModifier, R0.f_2.c)
                val titleBuilder = c1.e_2()
                val titleStyle = titleBuilder.e(
                    K_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                )
                try {
                    titleBuilder.b(title)
                } finally {
                    titleBuilder.d(titleStyle)
                }
                val titleText = titleBuilder.f()
                composer.a0(1577215429)
                val typographyLocal: f1_2 = X7.b_2.d
                val typography = composer.j(typographyLocal) as b8.c_2
                composer.p(false)
                d2_2.c(titleText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, typography.P, composer, 0, 262142)
                // With icons, i0_2.a draws them between two L4.b_2.O(16) spacers; each branch
                // keeps its own a0 and p(false) pair.
                if (!icons.isEmpty()) {
                    composer.a0(-1886726434)
                    B.c_2.d(composer, q0_2.d(baseModifier, L4.b_2.O(16, composer)))
                    i0_2.a(null, icons, composer, 0)
                    B.c_2.d(composer, q0_2.d(baseModifier, L4.b_2.O(16, composer)))
                    composer.p(false)
                } else {
                    composer.a0(-1886575588)
                    B.c_2.d(composer, q0_2.d(baseModifier, L4.b_2.O(24, composer)))
                    composer.p(false)
                }
                composer.a0(1577215429)
                val statusTypography = composer.j(typographyLocal) as b8.c_2
                composer.p(false)
                d2_2.c(statusText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, statusTypography.A, composer, 0, 262142)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = O_2(icon, title, detail, date, isExpired, changed)
            }
        }
    }
}
