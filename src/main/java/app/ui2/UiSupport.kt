@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") package app.ui2
import io.ktor.utils.io.charsets.encodeToByteArray
import d0.*

import A6.g0_2
import B.h0_2
import B.l0_2
import B.q0_2
import D.D_2
import F.H_2
import F.K_2
import F.a0_2
import F.r0_2
import H5.G_2
import H5.a
import H5.a_3
import H5.b
import H5.c
import H5.d
import H5.e
import H5.f
import H5.g
import H5.h
import H5.i
import O4.a
import O4.b
import O4.c
import O4.e
import h1.a
import Q6.b
import Q6.c
import Z0.b
import Z0.g
import x0.a
import x0.f
import o1.d
import o1.g
import o1.h
import o1.j
import io.ktor.utils.io.i
import S5.b
import S5.c
import L0.a
import L0.i
import Z0.a
import Z0.c
import Z0.k
import Z0.l
import Z0.v
import Q1.a
import G7.a
import G7.b
import h1.b
import K.d0_2
import K.y_2
import S0.P0_2
import S0.p0_2
import U7.J_2
import U7.O_2
import U7.X_2
import U7.j0_2
import V.N_2
import V.W_2
import V.w0_2
import W.B0_2
import W.E0_2
import W.E1_2
import app.dispatch2.d2_2
import app.dispatch2.n1_2
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Patterns
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import app.components.AppComponents
import app.components.SheetMode
import app.consent.ConsentItem
import app.order.OrderState
import app.order.OrderViewModel
import app.packages.AvailablePackage
import app.packages.PackageViews
import app.signup.SignupState
import app.signup.SignupViewModel
import app.ui.ButtonLabel
import app.text.ResourceText
import app.text.UiText
import app.theme.AppTheme
import app.theme.ButtonPalette
import app.theme.ColorPalette
import app.theme.TypographyPalette
import app.transfer.TransferState
import app.transfer.TransferViewModel
import app.widgets.Widgets
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import d0.Y_2
import d0.e1_2
import d0.f0_2
import app.ui2.a_2
import app.ui2.s_2
import app.ui2.t_2
import app.ui2.x_2
import t.D0_2
import app.navigation.z_2
import v.N0
import x.x0_2
import y0.A_2
import y0.S_2
import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.TypeParameterReference
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Subclasses supply the four abstract setters; kind changes behaviour only in hashCode and
 * toString, and 13 is the only value either of them handles.
 */
abstract class UiSupport(val kind: Int) {
	abstract fun setBorderWidth(width: Int)
	abstract fun setTypefaceStyle(typeface: Typeface?, bold: Boolean)
	abstract fun setCollapsed(collapsed: Boolean)
	abstract fun setHintEnabled(enabled: Boolean)

	/**
	 * With kind 13 the hash comes from toString(), so two instances of the same subclass with kind
	 * 13 hash equal; every other kind keeps the identity hash from Any.
	 */
	override fun hashCode(): Int {
		when (kind) {
			13 -> {
				return toString().hashCode()
			}
		}
		return super.hashCode()
	}

	/**
	 * Kind 13 reports the runtime subclass's fully qualified Kotlin name; qualifiedName is null
	 * for anonymous and local classes, so the !! throws for those.
	 */
	override fun toString(): String {
		when (kind) {
			13 -> {
				val name = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass).qualifiedName
				return name!!
			}
		}
		return super.toString()
	}

	companion object {


		/** The alpha animations' spec under the name its callers outside this file use. */
		fun animationSpec(flags: Int): D0_2 = weightedFontStyle(flags)

		/**
		 * Bit 0 of flags picks 450 rather than 700 as the first argument to t.d_2.q: flags 3 gives
		 * 450 and flags 2 gives 700. Every composable in this object passes 3 when it builds its
		 * fading alpha animation.
		 */
		fun weightedFontStyle(flags: Int): D0_2 {
			val weight = if ((flags and 0x1) != 0) 450 else 700
			return t.d_2.q(weight, 0, null, 4)
		}

		/**
		 * mutate() gives the drawable its own state, so tinting it does not change other drawables
		 * loaded from the same resource. A stateful tint list is resolved once against the
		 * layout's state and the button's state combined, and frozen into a single-colour list. A
		 * null or stateless list is applied as it is.
		 */
		fun applyIconTint(
			layout: TextInputLayout,
			button: CheckableImageButton,
			tintList: ColorStateList?, tintMode: PorterDuff.Mode?
		) {
			var drawable = button.getDrawable()
			if (drawable != null) {
				drawable = drawable!!.mutate()
				if (tintList != null && tintList.isStateful()) {
					val layoutState = layout.getDrawableState()
					val buttonState = button.getDrawableState()
					// The layout's states are copied first and the button's after them;
					// getColorForState falls back to the list's default colour when no state spec
					// matches the combined set.
					val combined = IntArray(layoutState.size + buttonState.size)
					System.arraycopy(layoutState, 0, combined, 0, layoutState.size)
					System.arraycopy(
						buttonState, 0, combined, layoutState.size,
						buttonState.size
					)
					val color =
						tintList.getColorForState(combined, tintList.getDefaultColor())
					drawable!!.setTintList(ColorStateList.valueOf(color))
				} else {
					drawable!!.setTintList(tintList)
				}
				if (tintMode != null) {
					drawable!!.setTintMode(tintMode)
				}
			}
			// mutate() may return the same instance, so the drawable is set back only when a new
			// one came out.
			if (button.getDrawable() !== drawable) {
				button.setImageDrawable(drawable)
			}
		}

		/**
		 * 10 digits get a fixed "+7" prefix: "9123456789" gives "+7 912 345 67 89". 11 digits keep
		 * their own first digit: "79123456789" gives "+7 912 345 67 89". Any other length is
		 * returned as "+" followed by the digits unchanged, e.g. "123" gives "+123".
		 */
		fun formatPhoneWithPrefix(digits: String): String {
			try {
				when (digits.length) {
					10 -> return "+7 " + digits.substring(0, 3) + " " + digits.substring(
						3,
						6
					) + " " + digits.substring(6, 8) + " " + digits.substring(8, 10)

					11 -> return ("+" + digits.get(0) + " "
							+ digits.substring(1, 4) + " " + digits.substring(4, 7) + " "
							+ digits.substring(7, 9) + " " + digits.substring(9, 11))

					else -> return "+" + digits
				}
			} catch (_: Exception) {
				return digits
			}
		}

		/**
		 * Needs at least 11 characters: "79123456789" gives "+7 (912) 345 67 89". Characters past
		 * index 10 are dropped. A shorter input makes substring throw
		 * StringIndexOutOfBoundsException, which the catch turns into the input returned
		 * unchanged.
		 */
		fun formatPhoneInternational(digits: String): String {
			try {
				return ("+" + digits.get(0) + " (" + digits.substring(1, 4) + ") "
						+ digits.substring(4, 7) + " " + digits.substring(7, 9) + " "
						+ digits.substring(9, 11))
			} catch (_: Exception) {
				return digits
			}
		}

		/**
		 * The lower bound is checked first, so when min exceeds max a value below min returns min
		 * and a value above max returns max.
		 */
		fun clampInt(value: Int, min: Int, max: Int): Int {
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}

		/**
		 * Appends the name and the trimmed value straight into the builder's internal
		 * namesAndValues list, reached through the INVISIBLE_MEMBER suppression. No check of the
		 * name or the value is made here; checkHeaderName and checkHeaderValue below perform the
		 * checks when called first.
		 */
		@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") fun addHeader(builder: okhttp3.Headers.Builder, name: String, value: String) {
			@Suppress("UNCHECKED_CAST")
			val out = builder.namesAndValues as ArrayList<String>
			out.add(name)
			out.add(value.trim())
		}

		/**
		 * Codes 0–3 and 5–6 map to named scale types; 4 and any other value, e.g. -1 or 9, fall to
		 * CENTER.
		 */
		fun toScaleType(value: Int): ImageView.ScaleType {
			when (value) {
				0 -> return ImageView.ScaleType.FIT_XY
				1 -> return ImageView.ScaleType.FIT_START
				2 -> return ImageView.ScaleType.FIT_CENTER
				3 -> return ImageView.ScaleType.FIT_END
				5 -> return ImageView.ScaleType.CENTER_CROP
				6 -> return ImageView.ScaleType.CENTER_INSIDE
				else -> return ImageView.ScaleType.CENTER
			}
		}

		/**
		 * Copies the original into a new array of newLength: [1,2,3] to 5 gives [1,2,3,0,0] and to
		 * 2 gives [1,2]. A negative newLength throws IllegalArgumentException.
		 * createNodesFromPathData uses it to trim its oversized buffer.
		 */
		fun copyOfFloats(original: FloatArray, newLength: Int): FloatArray {
			if (newLength < 0) {
				throw IllegalArgumentException()
			}
			val length = original.size
			if (length < 0) {
				throw ArrayIndexOutOfBoundsException()
			}
			val copy = FloatArray(newLength)
			System.arraycopy(original, 0, copy, 0, Math.min(newLength, length))
			return copy
		}

		/**
		 * Requires the whole string to match Android's Patterns.EMAIL_ADDRESS, so leading or
		 * trailing spaces make it fail.
		 */
		fun isValidEmail(email: String): Boolean {
			return Patterns.EMAIL_ADDRESS.matcher(email).matches()
		}

		@Throws(IOException::class)
		fun isPhoneValid(value: h1.v_2): Boolean {
			// "+7" is prefixed before the length check, so at most 10 kept characters pass: 10
			// digits give 12 and true, 11 give 13 and false. A leading '+' kept by extractDigits
			// counts too, and empty text gives "+7" and true.
			return ("+7" + extractDigits(value.a.b)).length <= 12
		}

		// Keeps digits, plus a leading '+' in the first position.
		@Throws(IOException::class)
		fun extractDigits(input: String): String {
			val sb = StringBuilder()
			// first turns false after the first character whatever it was, so only position 0 may
			// hold '+': "+7 (912) 34" gives "+791234", but " +7 1" gives "71" and "8+9" gives
			// "89".
			var first = true
			for (c in input.toCharArray()) {
				if (first) {
					if (c == '+' || Character.isDigit(c)) sb.append(c)
				} else {
					if (Character.isDigit(c)) sb.append(c)
				}
				first = false
			}
			return sb.toString()
		}

		/**
		 * Only the argument's length matters; one '*' is added per character, so "abcd" gives
		 * "****" and "" gives "".
		 */
		fun maskString(strLength: String): String {
			var asterisks = ""
			for (i in 0..<strLength.length) {
				asterisks += "*"
			}
			return asterisks
		}

		/**
		 * "." does not match line terminators, and "$" also matches just before a final line
		 * terminator. So "abc" gives "ab", "" stays "", and "ab\n" gives "a\n" rather than "ab".
		 */
		fun removeLastChar(s: String): String {
			val pattern = Pattern.compile(".$")
			val matcher = pattern.matcher(s)
			return matcher.replaceFirst("")
		}

		/**
		 * toInt() truncates toward zero rather than rounding: "3.9" gives "3" and "-2.5" gives
		 * "-2". Text that does not parse leaves number null, and null.toString() yields the text
		 * "null". Values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE, and NaN
		 * gives "0".
		 */
		fun parseRoundedInt(str3: String): String {
			// строка → число
			val number = str3.toDoubleOrNull()
			// double → целочисленное
			val roundedInt = number?.toInt()
			// целочисленное → строка
			return roundedInt.toString()
		}


		/**
		 * The button is focusable when it has either kind of listener. It is clickable and
		 * pressable only with an ordinary click listener, and long-clickable only when
		 * longClickListener is non-null. When it has neither kind, it is also hidden from
		 * accessibility services.
		 */
		fun setCollapsedState(
			button: CheckableImageButton,
			longClickListener: View.OnLongClickListener?
		) {
			val hasOnClickListeners = button.hasOnClickListeners()
			val hasLongClickListeners = longClickListener != null

			var isClickable = hasOnClickListeners

			var isFocusable = hasOnClickListeners || hasLongClickListeners

			button.setFocusable(isFocusable)

			button.setClickable(isClickable)

			button.setPressable(isClickable)

			button.setLongClickable(hasLongClickListeners)
			var importance = View.IMPORTANT_FOR_ACCESSIBILITY_YES
			if (!isFocusable) {
				importance = View.IMPORTANT_FOR_ACCESSIBILITY_NO
			}

			button.setImportantForAccessibility(importance)
		}

		fun setDrawableTint(drawable: Drawable, tintColor: Int) {
			drawable.setTint(tintColor)
		}

		/**
		 * Encodes with REPORT for malformed and unmappable input, so a lone surrogate makes encode
		 * throw CharacterCodingException instead of writing a replacement byte.
		 */
		fun encodeToBytes(str2: String, charset2: Charset): ByteArray {
			val utf8 = Charsets.UTF_8
			if (charset2 == utf8) {
				val length = str2.length
				V.o0_2.A(0, length, str2.length)
				val encoder = utf8.newEncoder()
				val action = CodingErrorAction.REPORT
				val encodedBuffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
					.encode(CharBuffer.wrap(str2, 0, length))
				// Reuse the backing array when it holds exactly the encoded bytes.
				if (encodedBuffer.hasArray() && encodedBuffer.arrayOffset() == 0) {
					// The backing array is returned without a copy only when it starts at offset 0
					// and holds exactly the remaining bytes; otherwise the bytes are copied into a
					// new array of the right size.
					val remaining = encodedBuffer.remaining()
					val array = encodedBuffer.array()!!
					if (remaining == array.size) {
						return encodedBuffer.array()!!
					}
				}
				val bytes = ByteArray(encodedBuffer.remaining())
				encodedBuffer.get(bytes)
				return bytes
			}
			// Every other charset goes through Ktor's encodeToByteArray over the whole string.
			return charset2.newEncoder().encodeToByteArray(str2, 0, str2.length)
		}


		/**
		 * Returns the class name of this type, with one "[]" per array level for arrays.
		 */
		fun typeToName(type: Type): String {
			if (type is Class<*>) {
				var clazz: Class<*> = type
				if (clazz.isArray()) {
					// The sequence follows componentType until it is null, so its last element is
					// the innermost element class and count()-1 is the number of array levels:
					// String[][] gives "java.lang.String[][]" and int[] gives "int[]". Any Type
					// that is not a Class falls back to its toString().
					val unwrap = generateSequence(clazz) { it.componentType }
					return unwrap.last().getName() + "[]".repeat(unwrap.count() - 1)
				}
				return clazz.getName()
			}
			return type.toString()
		}

		/**
		 * Appends the value of uri.d().a and then chooses a layout from that value. "mailto",
		 * "tel", "data" and "about" append ":" and then a_3, with mailto adding user[:password]@
		 * first. "file" appends "://", a_3, then the path with a leading slash ensured. Every
		 * other value gets the general authority, path, query and fragment form below.
		 */
		fun appendUriString(uri: H5.E_2, pathBuilder: StringBuilder) {
			pathBuilder.append(uri.d().a)
			when (uri.d().a) {
				"mailto" -> {
					val userInfo = StringBuilder()
					val user = uri.e
					val password = uri.f
					if (user != null) {
						userInfo.append(user)
						if (password != null) {
							userInfo.append(':')
							userInfo.append(password)
						}
						userInfo.append("@")
					}
					val userInfoText = userInfo.toString()
					val host = uri.a_3
					pathBuilder.append(":")
					pathBuilder.append(userInfoText)
					pathBuilder.append(host)
					return
				}

				"tel" -> {
					val host = uri.a_3
					pathBuilder.append(":")
					pathBuilder.append(host)
					return
				}

				"data" -> {
					val host = uri.a_3
					pathBuilder.append(":")
					pathBuilder.append(host)
					return
				}

				"file" -> {
					val host = uri.a_3
					val path = encodedPath(uri)
					pathBuilder.append("://")
					pathBuilder.append(host)
					// An empty path also gets the slash, so a file URL with empty host and path
					// ends in ":///".
					if (!path.startsWith('/')) {
						pathBuilder.append('/')
					}
					pathBuilder.append(path)
					return
				}

				"about" -> {
					val host = uri.a_3
					pathBuilder.append(":")
					pathBuilder.append(host)
					return
				}
			}
			// authority() adds any user info and a port that differs from uri.d().b; encodedPath()
			// joins the segments with '/'.
			pathBuilder.append("://")
			pathBuilder.append(authority(uri))
			val path = encodedPath(uri)
			val parameters = uri.i
			val trailingQuery = uri.b
			// A blank path adds nothing. A non-blank path without a leading slash gets one, so
			// segments ["a","b"] give "a/b", written as "/a/b".
			if (!path.isBlank() && !path.startsWith("/", false)) {
				pathBuilder.append('/')
			}
			pathBuilder.append(path)
			// "?" is written when any parameter exists or when the flag in uri.b is set, so that
			// flag alone yields a bare trailing "?".
			if (!(parameters.b as Map<*, *>).isEmpty() || trailingQuery) {
				pathBuilder.append("?")
			}
			val entries = parameters.b() as Iterable<*>
			val pairs = ArrayList<Pair<String, String?>>()
			for (element in entries) {
				val entry = element as Map.Entry<*, *>
				val key = entry.key as String
				val values = entry.value as List<*>
				val keyPairs: List<Pair<String, String?>>
				// A key with an empty value list still gives one (key, null) pair, and a key with
				// two values gives two pairs: {q:[1,2], f:[]} gives (q,1), (q,2), (f,null). The
				// pairs keep the order of parameters.b().
				if (values.isEmpty()) {
					keyPairs = listOf(Pair(key, null))
				} else {
					val valuePairs = ArrayList<Pair<String, String?>>(values.size)
					for (item in values) {
						valuePairs.add(Pair(key, item as String))
					}
					keyPairs = valuePairs
				}
				pairs.addAll(keyPairs)
			}
			@Suppress("UNCHECKED_CAST")
			pairs.joinTo(pathBuilder, "&", transform = G9.G_2(6) as (Pair<String, String?>) -> CharSequence)
			// A fragment is written only when uri.g is non-empty, after a "#".
			if (uri.g.length > 0) {
				pathBuilder.append('#')
				pathBuilder.append(uri.g)
			}
		}

		// Whether the items are laid out side by side: the summed horizontal gaps exceed the vertical ones.
		fun isHorizontallyStacked(items: ArrayList<*>): Boolean {
			// Lists with fewer than two items return true without comparing anything.
			if (items.size >= 2) {
				val deltas: List<*>
				if (items.size <= 1) {
					deltas = emptyList<Any>()
				} else {
					val result = ArrayList<x0.b_2>()
					var previous = items[0]
					val lastIndex = items.lastIndex
					var index = 0
					while (index < lastIndex) {
						index++
						val next = items[index]
						val current = next as Z0.p_2
						val prev = previous as Z0.p_2
						// g().b() packs two floats into one long, the high 32 bits read as the
						// horizontal coordinate and the low 32 bits as the vertical one. Each pair
						// of neighbours gives the absolute gap on both axes.
						val dx = Math.abs(
							Float.fromBits((prev.g().b() shr 32).toInt())
									- Float.fromBits((current.g().b() shr 32).toInt())
						)
						val dy = Math.abs(
							Float.fromBits((prev.g().b() and 0xffffffffL).toInt())
									- Float.fromBits((current.g().b() and 0xffffffffL).toInt())
						)
						// The two gaps are packed back the same way, horizontal in the high half
						// and vertical in the low half, so the combining step below sees the same
						// layout.
						val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
						result.add(x0.b_2(packed))
						previous = next
					}
					deltas = result
				}
				val sum: Long
				// A single gap is used as it is; longer lists fold every packed gap into the first
				// with x0.b_2.f, from left to right.
				if (deltas.size == 1) {
					sum = (deltas.first() as x0.b_2).a
				} else {
					if (deltas.isEmpty()) {
						q1.a_2.c("Empty collection can't be reduced.")
					}
					var accumulator = deltas.first()
					val lastIndex = deltas.lastIndex
					if (1 <= lastIndex) {
						var index = 1
						while (true) {
							val offset = (deltas[index] as x0.b_2).a
							accumulator = x0.b_2(x0.b_2.f((accumulator as x0.b_2).a, offset))
							if (index == lastIndex) {
								break
							}
							index++
						}
					}
					sum = (accumulator as x0.b_2).a
				}
				val totalX = Float.fromBits((sum shr 32).toInt())
				// Returns true only when the vertical total is strictly smaller than the
				// horizontal one, so equal totals give false.
				if (!(Float.fromBits((0xffffffffL and sum).toInt()) < totalX)) {
					return false
				}
			}
			return true
		}

		/**
		 * A type parameter becomes t_2 and any classifier other than a KClass is rejected.
		 * forceWrapper picks the boxed class, e.g. Integer instead of int. Generic non-array
		 * classes go to createPossiblyInnerType. Arrays of primitives, and Kotlin types without
		 * arguments, return the raw class.
		 */
		fun computeJavaType(type: KType, forceWrapper: Boolean): Type {
			val classifier = type.classifier
			if (classifier is TypeParameterReference) {
				return t_2(classifier)
			}
			if (classifier !is KClass<*>) {
				throw UnsupportedOperationException("Unsupported type classifier: $type")
			}
			val javaClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
			var result: Type = javaClass
			val arguments = type.arguments
			if (!arguments.isEmpty()) {
				if (!javaClass.isArray) {
					return createPossiblyInnerType(javaClass, arguments)
				}
				if (!javaClass.componentType.isPrimitive) {
					// A non-primitive array must carry exactly one type argument; none or several
					// throw IllegalArgumentException with the type in the message.
					val projection = (if (arguments.size == 1) arguments[0] else null)
						?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
					// A star projection (null variance) or an in-projection keeps the raw array
					// class. For invariant and out the element type is computed; when it is a
					// plain Class, e.g. Array<String>, the array class is kept, and otherwise,
					// e.g. Array<List<String>>, it is wrapped in a_2.
					when (projection.variance) {
						null, KVariance.IN -> {}
						KVariance.INVARIANT, KVariance.OUT -> {
							val elementType = computeJavaType(projection.type!!, false)
							if (elementType !is Class<*>) {
								result = a_2(elementType)
							}
						}
					}
				}
			}
			return result
		}

		// Parses SVG-style path data into nodes: one command letter followed by its numbers.
		fun createNodesFromPathData(pathData: String): Array<G1.f_2> {
			val nodes = ArrayList<G1.f_2>()
			var start = 0
			var end = 1
			while (end < pathData.length) {
				while (end < pathData.length) {
					val code = pathData[end].code
					// (code-90)*(code-65) <= 0 holds exactly for 'A'..'Z', and the second product
					// for 'a'..'z'. Scanning stops at any letter except e and E, which belong to
					// exponents such as "1e-5". The first character is never tested because end
					// starts one past start.
					if (((code - 90) * (code - 65) <= 0 || (code - 122) * (code - 97) <= 0) && code != 'e'.code
						&& code != 'E'.code
					) {
						break
					}
					end++
				}
				// One segment is a command letter plus its raw numbers; characters up to a space
				// are trimmed, and segments that are empty after trimming are skipped.
				val segment = pathData.substring(start, end).trim { it <= ' ' }
				if (!segment.isEmpty()) {
					val values: FloatArray
					// A close command, z or Z, takes no numbers, so its values are always empty.
					if (segment[0] != 'z' && segment[0] != 'Z') {
						values = try {
							// The buffer is sized by the segment length as an upper bound on how
							// many numbers fit; copyOfFloats trims it to count afterwards.
							val results = FloatArray(segment.length)
							val length = segment.length
							var count = 0
							var startPosition = 1
							// Parsing starts at index 1, after the command letter; every loop
							// reads one number from startPosition up to the next separator.
							while (startPosition < length) {
								var previousWasExponent = false
								var seenDot = false
								var endOfNumber = false
								var keepSeparator = false
								var position = startPosition
								while (position < segment.length) {
									when (segment[position]) {
										' ' -> {
											previousWasExponent = false
											endOfNumber = true
										}

										'E', 'e' -> previousWasExponent = true
										',' -> {
											previousWasExponent = false
											endOfNumber = true
										}

										'-' -> {
											// A minus sign begins a new number unless it is the
											// first character of this number or follows an
											// exponent letter. "M10-20" gives [10,-20], and "1e-5"
											// stays one number. keepSeparator keeps the '-' as the
											// start of the next number.
											if (position != startPosition && !previousWasExponent) {
												endOfNumber = true
												keepSeparator = true
											}
											previousWasExponent = false
										}

										'.' -> {
											// A second dot also begins a new number and is kept:
											// "0.5.5" gives [0.5, 0.5].
											if (!seenDot) {
												seenDot = true
											} else {
												endOfNumber = true
												keepSeparator = true
											}
											previousWasExponent = false
										}

										else -> previousWasExponent = false
									}
									if (endOfNumber) {
										break
									}
									position++
								}
								if (startPosition < position) {
									// Consecutive separators such as ", " leave an empty range,
									// which the startPosition < position test skips instead of
									// parsing.
									results[count] = segment.substring(startPosition, position).toFloat()
									count++
								}
								// A space or comma is stepped over; a '-' or '.' that ended the
								// number is kept for the next read.
								startPosition = if (keepSeparator) position else position + 1
							}
							copyOfFloats(results, count)
						} catch (e: NumberFormatException) {
							// A badly formed number is rethrown as RuntimeException with the
							// segment in quotes and the NumberFormatException as the cause.
							throw RuntimeException("error in parsing \"$segment\"", e)
						}
					} else {
						values = FloatArray(0)
					}
					nodes.add(G1.pathDataNode(segment[0], values))
				}
				start = end
				end++
			}
			// A single command letter at the very end never becomes its own segment inside the
			// loop. "M1 1z" yields the "M1 1" node in the loop and the z node here. An empty
			// string returns no nodes; a lone "z" returns one node.
			if (end - start == 1 && start < pathData.length) {
				nodes.add(G1.pathDataNode(pathData[start], FloatArray(0)))
			}
			return nodes.toTypedArray()
		}

		/**
		 * Type arguments are listed innermost class first. A top-level class, with no declaring
		 * class, takes all of them. A static nested class takes all of them with its raw declaring
		 * class as owner. An inner class takes the first typeParameters.size arguments and hands
		 * the rest to its enclosing class recursively: Outer<A>.Inner<B> with [B, A] gives own [B]
		 * and an owner built from [A].
		 */
		fun createPossiblyInnerType(javaClass: Class<*>, arguments: List<KTypeProjection>): s_2 {
			val declaringClass = javaClass.declaringClass
			if (declaringClass == null) {
				val types = ArrayList<Type>(arguments.size)
				for (projection in arguments) {
					types.add(projectionJavaType(projection))
				}
				return s_2(javaClass, null, types)
			}
			if (Modifier.isStatic(javaClass.modifiers)) {
				val types = ArrayList<Type>(arguments.size)
				for (projection in arguments) {
					types.add(projectionJavaType(projection))
				}
				return s_2(javaClass, declaringClass, types)
			}
			val length = javaClass.typeParameters.size
			val owner = createPossiblyInnerType(declaringClass, arguments.subList(length, arguments.size))
			val own = arguments.subList(0, length)
			val types = ArrayList<Type>(own.size)
			for (projection in own) {
				types.add(projectionJavaType(projection))
			}
			return s_2(javaClass, owner, types)
		}

		/**
		 * Returns an array of the same length, each slot filled by G1.pathDataNode applied to the
		 * source node at that index.
		 */
		fun deepCopyNodes(source: Array<G1.f_2>): Array<G1.f_2?> {
			val copy = arrayOfNulls<G1.f_2>(source.size)
			for (index in source.indices) {
				copy[index] = G1.pathDataNode(source[index])
			}
			return copy
		}

		suspend fun deserialize(
			converters: ArrayList<*>,
			body: io.ktor.utils.io.t_2,
			typeInfo: S5.a_2,
			charset: Charset
		): Any? {
			// A non-null result from g0_2.o is returned as is. When it is null, the body itself is
			// returned if body.i() is false. Otherwise typeInfo.b must exist and have bit 0 of c
			// set, or A5.a_2 is thrown; in that case K5.c_2.a is returned.
			val result = g0_2.o(L5.b_2(A6.i(0, converters), charset, typeInfo, body), L5.d_2(body, null))
			if (result == null) {
				if (!body.i()) {
					return body
				}
				val kotlinType = typeInfo.b
				if (kotlinType == null || (kotlinType.c and 1) == 0) {
					throw A5.a_2("No suitable converter found for $typeInfo", null)
				}
				return K5.c_2.a
			}
			return result
		}

		// Topologically sorts the components; throws when a dependency cycle remains.
		fun detectCycles(components: ArrayList<*>) {
			// Every component gets one node. That node is registered under a key of interface plus
			// a flag that is true when component.e is not 0.
			val size = components.size
			val providers = HashMap<O4.i, MutableSet<O4.h_2>>(size)
			var processed = 0
			val count = components.size
			var index = 0
			while (index < count) {
				val component = components[index] as O4.b_2
				index++
				val node = O4.h_2(component)
				@Suppress("UNCHECKED_CAST")
				for (anInterface in component.b as Set<O4.r_2>) {
					// Components whose e is 0 get the false flag and must be the only provider of
					// their key; a second one throws "Multiple components provide …". Components
					// with other e values may share a key.
					val isValue = component.e == 0
					val key = O4.i(anInterface, !isValue)
					if (!providers.containsKey(key)) {
						providers[key] = HashSet()
					}
					val nodes = providers[key]!!
					if (!nodes.isEmpty() && isValue) {
						throw IllegalArgumentException("Multiple components provide $anInterface.")
					}
					nodes.add(node)
				}
			}
			for (nodes in providers.values) {
				for (node in nodes) {
					@Suppress("UNCHECKED_CAST")
					for (dependency in node.a.c as Set<O4.j>) {
						// Only dependencies whose c is 0 add edges. A dependency whose b is 2
						// looks up the keys with the true flag, others look up those with false,
						// and a dependency with no provider is skipped. Node b holds the nodes
						// this one depends on, and c holds the nodes that depend on it.
						if (dependency.c == 0) {
							val isSet = dependency.b == 2
							val matches = providers[O4.i(dependency.a, isSet)] ?: continue
							for (provider in matches) {
								node.b.add(provider)
								provider.c.add(node)
							}
						}
					}
				}
			}
			val all = HashSet<O4.h_2>()
			for (nodes in providers.values) {
				all.addAll(nodes)
			}
			// Nodes that nothing depends on start the removal. Taking a node away strips it from
			// the c set of each node it depends on, and any node left with an empty c becomes the
			// next start point.
			val roots = HashSet<O4.h_2>()
			for (node in all) {
				if (node.c.isEmpty()) {
					roots.add(node)
				}
			}
			while (!roots.isEmpty()) {
				val node = roots.iterator().next()
				roots.remove(node)
				processed++
				@Suppress("UNCHECKED_CAST")
				for (dependent in node.b as Set<O4.h_2>) {
					dependent.c.remove(node)
					if (dependent.c.isEmpty()) {
						roots.add(dependent)
					}
				}
			}
			// When every component was removed there is no cycle. For A depending on B and B on A,
			// neither ever has an empty c, so processed stays 0 against 2.
			if (processed == components.size) {
				return
			}
			val cycle = ArrayList<Any?>()
			// Only nodes that still have both dependents and dependencies are listed, so a leaf
			// that hangs off a cycle but depends on nothing is left out of the message.
			for (node in all) {
				if (!node.c.isEmpty() && !node.b.isEmpty()) {
					cycle.add(node.a)
				}
			}
			throw O4.k_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
		}

		/**
		 * Unlike extractDigits, a leading '+' is dropped too: "+7 (912)" gives "7912".
		 * Character.isDigit also accepts non-ASCII digits.
		 */
		fun keepDigits(s: String): String {
			val builder = StringBuilder()
			val length = s.length
			for (index in 0 until length) {
				val c = s[index]
				if (Character.isDigit(c)) {
					builder.append(c)
				}
			}
			return builder.toString()
		}

		/**
		 * && binds tighter than ||, so width stays unbounded when softWrap is false and overflow
		 * is not 2, 4 or 5, or when o1.a_2.d(constraints) is false. Otherwise the bound comes from
		 * o1.a_2.h. If o1.a_2.j differs from that bound, W_2.L is applied to the rounded intrinsic
		 * width with j and the bound; otherwise the bound is used. Height is taken from o1.a_2.g.
		 */
		fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
			val maxWidth: Int
			if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !o1.a_2.d(constraints)) {
				maxWidth = Int.MAX_VALUE
			} else {
				maxWidth = o1.a_2.h(constraints)
			}
			return N_2.e0(
				0,
				if (o1.a_2.j(constraints) != maxWidth) W_2.L(y_2.n(maxIntrinsicWidth), o1.a_2.j(constraints), maxWidth) else maxWidth,
				0,
				o1.a_2.g(constraints)
			)
		}

		/**
		 * A value with no type/subtype match at index 0 throws. Type and subtype are lowercased
		 * with Locale.ROOT so that locale rules cannot change the letters, and the original value
		 * is kept alongside them.
		 */
		fun parseMediaType(value: String): Q6.r_2 {
			val typeSubtype = Q6.r_2.b.b(0, value)
				?: throw IllegalArgumentException("No subtype found for: \"$value\"")
			val type = typeSubtype.groupValues[1].lowercase(Locale.ROOT)
			val subtype = typeSubtype.groupValues[2].lowercase(Locale.ROOT)
			val parameterNamesAndValues = ArrayList<String>()
			var parameterEnd = typeSubtype.range.last
			var start = 0
			while (true) {
				// Each parameter match starts one past the end of the previous one; reaching the
				// end of the value builds the result with the name/value pairs collected so far.
				start = parameterEnd + 1
				if (start >= value.length) {
					return Q6.mediaType(value, type, subtype, parameterNamesAndValues.toTypedArray())
				}
				// When no parameter matches at start, the loop breaks to the throw below, which
				// quotes the rest of the value from start.
				val parameter = Q6.r_2.c.b(start, value) ?: break
				val name = parameter.groups[1]?.value
				// A match without a name group only moves the position forward and adds nothing.
				if (name == null) {
					parameterEnd = parameter.range.last
					continue
				}
				var parameterValue = parameter.groups[2]?.value
				// Group 2 is used when present, else group 3. A group-2 value wrapped in single
				// quotes and longer than 2 characters loses the quotes: 'utf-8' becomes utf-8. The
				// value '' is kept as it is.
				if (parameterValue == null) {
					parameterValue = parameter.groups[3]!!.value
				} else if (parameterValue.startsWith('\'') && parameterValue.endsWith('\'') && parameterValue.length > 2) {
					parameterValue = parameterValue.substring(1, parameterValue.length - 1)
				}
				parameterNamesAndValues.add(name)
				parameterNamesAndValues.add(parameterValue)
				parameterEnd = parameter.range.last
			}
			throw IllegalArgumentException(
				"Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \"" + value + '"'
			)
		}

		fun authority(url: H5.E_2): String {
			val builder = StringBuilder()
			val userInfo = StringBuilder()
			val user = url.e
			val password = url.f
			if (user != null) {
				userInfo.append(user)
				if (password != null) {
					userInfo.append(':')
					userInfo.append(password)
				}
				userInfo.append("@")
			}
			builder.append(userInfo.toString())
			builder.append(url.a_3)
			val port = url.c
			// The port is written only when it is non-zero and differs from url.d().b: with b =
			// 443, port 8080 adds ":8080", while 443 or 0 add nothing.
			if (port != 0 && port != url.d().b) {
				builder.append(":")
				builder.append(url.c.toString())
			}
			return builder.toString()
		}

		/**
		 * No segments give "", a single empty segment gives "/", and segments ["", "a", "b"] give
		 * "/a/b". setEncodedPath splits the string back into this form.
		 */
		fun encodedPath(url: H5.E_2): String {
			val segments = url.h
			if (segments.isEmpty()) {
				return ""
			}
			if (segments.size == 1) {
				if ((segments.first() as CharSequence).length == 0) {
					return "/"
				}
				return segments.first() as String
			}
			return segments.joinToString("/")
		}

		/**
		 * A star projection maps to x_2.c. in-projections give x_2(null, T) and out-projections
		 * give x_2(T, null), with the type in the lower or the upper position. Type arguments
		 * always use boxed classes, because forceWrapper is true here.
		 */
		fun projectionJavaType(projection: KTypeProjection): Type {
			val variance = projection.variance ?: return x_2.c
			val type = projection.type!!
			return when (variance) {
				KVariance.IN -> x_2(null, computeJavaType(type, true))
				KVariance.INVARIANT -> computeJavaType(type, true)
				KVariance.OUT -> x_2(computeJavaType(type, true), null)
			}
		}

		fun checkHeaderName(name: String) {
			// An empty name is rejected before the character scan.
			if (name.length <= 0) {
				throw IllegalArgumentException("name is empty")
			}
			val length = name.length
			var index = 0
			while (index < length) {
				val c = name[index]
				// Only characters '!' through '~' are allowed, so space, tab, DEL and any
				// non-ASCII character fail.
				if ('!' <= c && c < '\u007f') {
					index++
					continue
				}
				// Hex is padded to two digits: a tab gives "Unexpected char 0x09 at 3 in header
				// name: …"; a character above 0xff prints all of its digits.
				val hex = c.code.toString(16)
				throw IllegalArgumentException(
					"Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + index
							+ " in header name: " + name
				)
			}
		}

		fun checkHeaderValue(value: String, name: String) {
			val length = value.length
			for (index in 0 until length) {
				val c = value[index]
				if (c != '\t' && (' ' > c || c >= '\u007f')) {
					val hex = c.code.toString(16)
					throw IllegalArgumentException(
						"Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + index + " in "
								+ name + " value" + (if (R6.c_2.k(name)) "" else ": $value")
					)
				}
			}
		}

		/**
		 * Runs the signup side effects: it builds an A9.x_2 block from the view model, navigation
		 * controller, sheet state, keyboard and focus requester, and hands it to d0.h_2.f with
		 * viewModel.
		 */
		fun SignupEffects(
			viewModel: SignupViewModel?,
			navController: z_2?,
			focusRequester: w0.v_2?,
			sheetState: W.D0_2?,
			keyboard: P0_2?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(-571759635)
			var dirty: Int
			if ((changed and 6) == 0) {
				// Each argument has a 3-bit field, starting at bit 1 for viewModel, then bits 4,
				// 7, 10 and 13. When the caller left the field's low two bits at 0, the argument
				// is checked here. Bit 3 of the field selects s.h instead of s.f. A true result
				// writes 4 into the field, a false one writes 2.
				dirty = (if (if ((changed and 8) == 0) s.f(viewModel) else s.h(viewModel)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (s.h(navController)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (s.f(focusRequester)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (if ((changed and 0x1000) == 0) s.f(sheetState) else s.h(sheetState)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (s.f(keyboard)) 16384 else 8192)
			}
			// 0x2493 picks bit 0 and the low bit of each field. Equality with 0x2492 means every
			// field holds 2 or 6 and bit 0 is clear; together with s.D(), only s.U() then runs.
			if ((dirty and 0x2493) == 9362 && s.D()) {
				s.U()
			} else {
				s.a0(-1525404553)
				// A 4 in any field, or a set bit 3 combined with a true s.h, forces the block to
				// be rebuilt. navController is checked with s.h on every run, whatever its field
				// holds.
				val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && s.h(viewModel)) or s.h(navController) or
						((dirty and 0x1c00) == 2048 || (dirty and 0x1000) != 0 && s.h(sheetState)) or
						((0xe000 and dirty) == 16384) or ((dirty and 0x380) == 256)
				var effect = s.O()
				// The block is rebuilt when any argument changed or when s.O() still returns the
				// d0.m_2.a marker, i.e. on the first run.
				if (invalid || effect == d0.m_2.a) {
					effect = A9.x_2(viewModel, navController, sheetState, keyboard, focusRequester, null)
					s.l0(effect)
				}
				val block = effect as Function2<Any?, Any?, Any?>
				s.p(false)
				d0.h_2.f(s, viewModel, block)
			}
			// The scope lambda gets the original arguments and the incoming changed value, not
			// dirty, so a later call starts its checks afresh.
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.u_2(viewModel, navController, focusRequester, sheetState, keyboard, changed, 0)
			}
		}

		// True unless a pointer that is not of type 2 comes from something other than a mouse or touchpad.
		fun isFromMouseOrTouchpad(event: L0.o_2): Boolean {
			val changes = event.a
			val size = (changes as Collection<*>).size
			var index = 0
			while (index < size) {
				// Pointers whose i equals 2 are skipped. The first other pointer ends the loop:
				// the method returns false unless the event is from source 8194 or 1048584. An
				// empty change list, or one holding only type-2 pointers, returns true.
				if (((changes as List<*>)[index] as L0.x_2).i == 2) {
					index++
					continue
				}
				val inputEvent = event.a()
				if (inputEvent == null || !inputEvent.isFromSource(8194)) {
					val inputEvent1 = event.a()
					if (inputEvent1 == null || !inputEvent1.isFromSource(1048584)) {
						return false
					}
				}
				break
			}
			return true
		}

		/**
		 * Same pattern as SignupEffects, but the block is E9.m_2 over the view model, navigation
		 * controller and a context.
		 */
		fun OrderEffects(
			viewModel: OrderViewModel?,
			navController: z_2?,
			context: Context?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(768210054)
			var currentContext = context
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (if ((changed and 8) == 0) s.f(viewModel) else s.h(viewModel)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (s.h(navController)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				// The context field is always set to 2 and never compared; the context actually
				// used is read below.
				dirty = dirty or 0x80
			}
			if ((dirty and 0x93) == 146 && s.D()) {
				s.U()
			} else {
				s.W()
				// When bit 0 of changed is set and s.A() is false, the passed context is kept;
				// otherwise it is replaced by the value read from
				// AndroidCompositionLocals_androidKt.b.
				if ((changed and 1) != 0 && !s.A()) {
					s.U()
				} else {
					currentContext = s.j(AndroidCompositionLocals_androidKt.b) as Context
				}
				// Clears the context field, so only the view model, the navigation controller and
				// the context read here can invalidate the block.
				val masked = dirty and 0x380.inv()
				s.q()
				s.a0(1121759419)
				val invalid = ((masked and 0xe) == 4 || (masked and 8) != 0 && s.h(viewModel)) or s.h(navController) or
						s.h(currentContext)
				var effect = s.O()
				if (invalid || effect == d0.m_2.a) {
					effect = E9.m_2(viewModel, navController, currentContext, null)
					s.l0(effect)
				}
				val block = effect as Function2<Any?, Any?, Any?>
				s.p(false)
				d0.h_2.f(s, viewModel, block)
			}
			// The context that was used goes into the scope lambda, so a later call receives it in
			// place of the caller's value.
			val finalContext = currentContext
			val scope = s.t()
			if (scope != null) {
				scope.d = E9.k_2(viewModel, navController, finalContext, changed, 0)
			}
		}

		/**
		 * Runs the transfer side effects: an F9.l_2 block over the view model, sheet state,
		 * navigation controller and context is handed to d0.h_2.f with viewModel.
		 */
		fun TransferEffects(
			viewModel: TransferViewModel?,
			navController: z_2?,
			sheetState: W.D0_2?,
			context: Context?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(2002466632)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (if ((changed and 8) == 0) s.f(viewModel) else s.h(viewModel)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (s.h(navController)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (if ((changed and 0x200) == 0) s.f(sheetState) else s.h(sheetState)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				// The context field is always set to 2, exactly as in OrderEffects.
				dirty = dirty or 0x400
			}
			// The skip test covers bit 0 and the view model, navigation controller and sheet state
			// fields; 0x493 equal to 0x492 means each of them reads 2 or 6.
			val finalContext: Context?
			if ((dirty and 0x493) == 1170 && s.D()) {
				s.U()
				finalContext = context
			} else {
				s.W()
				val masked: Int
				val currentContext: Context?
				if ((changed and 1) != 0 && !s.A()) {
					s.U()
					masked = dirty and 0x1c00.inv()
					currentContext = context
				} else {
					// Unless bit 0 of changed is set and s.A() is false, the passed context is
					// replaced by the value read from AndroidCompositionLocals_androidKt.b, as in
					// OrderEffects.
					currentContext = s.j(AndroidCompositionLocals_androidKt.b) as Context
					masked = dirty and 0x1c00.inv()
				}
				s.q()
				s.a0(610516205)
				// Sheet state uses the same 4-or-bit-3 rule as the view model; navController and
				// the context are always compared with s.h.
				val invalid = ((masked and 0xe) == 4 || (masked and 8) != 0 && s.h(viewModel)) or
						((masked and 0x380) == 256 || (masked and 0x200) != 0 && s.h(sheetState)) or
						s.h(navController) or s.h(currentContext)
				val remembered = s.O()
				val effect: Any?
				if (!invalid && remembered != d0.m_2.a) {
					effect = remembered
					finalContext = currentContext
				} else {
					finalContext = currentContext
					effect = F9.l_2(viewModel, sheetState, navController, currentContext, null)
					s.l0(effect)
				}
				val block = effect as Function2<Any?, Any?, Any?>
				s.p(false)
				d0.h_2.f(s, viewModel, block)
			}
			val scope = s.t()
			if (scope != null) {
				// The context that was used and the incoming changed go into the scope lambda.
				scope.d = C9.w_2(viewModel, navController, sheetState, finalContext, changed, 3)
			}
		}

		/**
		 * Builds a scrollable list layout from state. An item provider, semantic state, coroutine
		 * scope and measure policy are each kept across runs, and each is rebuilt only when the
		 * arguments it depends on change. The modifier chain and all of these parts are handed to
		 * F.o_2.a.
		 */
		fun LazyList(
			modifier: r0.r_2?,
			state: D_2,
			contentPadding: h0_2?,
			isVertical: Boolean,
			flingBehavior: x.l_2?,
			userScrollEnabled: Boolean,
			overscrollEffect: v.u_2?,
			horizontalAlignment: r0.h_2?,
			verticalArrangement: B.h_2?,
			verticalAlignment: r0.i?,
			horizontalArrangement: B.f_2?,
			content: Function1<Any?, Any?>?,
			composer: d0.n_2,
			changed: Int,
			changed1: Int,
			defaults: Int
		) {
			val s = composer as d0.s_2
			s.c0(924924659)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (s.f(modifier)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (s.f(state)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (s.f(contentPadding)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				// The field at bits 10–12 is checked against the constant false, so it always
				// describes an unchanged argument.
				dirty = dirty or (if (s.g(false)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (s.g(isVertical)) 16384 else 8192)
			}
			if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (s.f(flingBehavior)) 131072 else 65536)
			}
			if ((changed and 0x180000) == 0) {
				dirty = dirty or (if (s.g(userScrollEnabled)) 1048576 else 524288)
			}
			if ((changed and 0xc00000) == 0) {
				dirty = dirty or (if (s.f(overscrollEffect)) 8388608 else 4194304)
			}
			if ((changed and 0x6000000) == 0) {
				// The field at bits 25–27 is always set to 2 and no argument is compared for it.
				dirty = dirty or 0x2000000
			}
			val alignmentDefault = defaults and 0x200
			var alignment: r0.h_2?
			if (alignmentDefault != 0) {
				// Bit 0x200 of defaults means the caller omitted horizontalAlignment; its field is
				// then set to 6 and the value is replaced by null below.
				dirty = dirty or 0x30000000
				alignment = horizontalAlignment
			} else {
				alignment = horizontalAlignment
				if ((changed and 0x30000000) == 0) {
					dirty = dirty or (if (s.f(horizontalAlignment)) 536870912 else 268435456)
				}
			}
			val arrangementDefault = defaults and 0x400
			var dirty1: Int
			// Bits 0x400, 0x800 and 0x1000 of defaults do the same for verticalArrangement,
			// verticalAlignment and horizontalArrangement, whose fields live in dirty1.
			if (arrangementDefault != 0) {
				dirty1 = changed1 or 6
			} else if ((changed1 and 6) == 0) {
				dirty1 = changed1 or (if (s.f(verticalArrangement)) 4 else 2)
			} else {
				dirty1 = changed1
			}
			val verticalAlignmentDefault = defaults and 0x800
			if (verticalAlignmentDefault != 0) {
				dirty1 = dirty1 or 0x30
			} else if ((changed1 and 0x30) == 0) {
				dirty1 = dirty1 or (if (s.f(verticalAlignment)) 32 else 16)
			}
			val horizontalArrangementDefault = defaults and 0x1000
			if (horizontalArrangementDefault != 0) {
				dirty1 = dirty1 or 0x180
			} else if ((changed1 and 0x180) == 0) {
				dirty1 = dirty1 or (if (s.f(horizontalArrangement)) 256 else 128)
			}
			if ((changed1 and 0xc00) == 0) {
				dirty1 = dirty1 or (if (s.h(content)) 2048 else 1024)
			}
			// The body runs when s.R, given bit 0 of dirty, agrees; its second argument is true
			// when any field in dirty or dirty1 holds something other than 2 or 6.
			val finalAlignment: r0.h_2?
			var finalArrangement: B.h_2?
			val finalVerticalAlignment: r0.i?
			val finalHorizontalArrangement: B.f_2?
			if (s.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
				s.W()
				val noStretch: K_2? = null
				val currentVerticalAlignment: r0.i?
				val masked: Int
				var currentArrangement: B.h_2?
				val currentHorizontalArrangement: B.f_2?
				if ((changed and 1) != 0 && !s.A()) {
					s.U()
					// The mask clears bits 25–27, the field that was always 2.
					masked = dirty and 0xf1ffffff.toInt()
					currentArrangement = verticalArrangement
					currentVerticalAlignment = verticalAlignment
					currentHorizontalArrangement = horizontalArrangement
				} else {
					masked = dirty and 0xf1ffffff.toInt()
					if (alignmentDefault != 0) {
						alignment = null
					}
					if (arrangementDefault != 0) {
						currentArrangement = null
					} else {
						currentArrangement = verticalArrangement
					}
					if (verticalAlignmentDefault != 0) {
						currentVerticalAlignment = null
					} else {
						currentVerticalAlignment = verticalAlignment
					}
					if (horizontalArrangementDefault != 0) {
						currentHorizontalArrangement = null
					} else {
						currentHorizontalArrangement = horizontalArrangement
					}
				}
				s.q()
				val shifted3 = masked shr 3
				val stateBits = shifted3 and 0xe
				// Gathers the state field (moved down to bits 1–3) and the content field from
				// dirty1 (moved to bits 4–6), so the provider can be checked against both.
				val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
				val latestContent = d0.h_2.B(content, s)
				// (field xor 6) > 4 is true only for a field holding 0 with bit 3 set; then
				// s.f(state) decides. A field holding 4 forces a rebuild directly.
				val providerInvalid = ((providerBits and 0xe xor 6) > 4 && s.f(state)) || (providerBits and 6) == 4
				var provider = s.O()
				val empty = d0.m_2.a
				// The provider holder starts both of its f0_2 values at Int.MAX_VALUE. The
				// provider reads the latest content through two derived states built with policy
				// d0.e_2.e, so a content change reaches it without rebuilding this holder.
				if (providerInvalid || provider == empty) {
					val holder = D.d_2()
					holder.a = f0_2(Int.MAX_VALUE)
					holder.b = f0_2(Int.MAX_VALUE)
					val valueClass = e1_2::class.java
					val policy = d0.e_2.e
					val contentState = d0.h_2.r(policy, D.n_2(latestContent, 0))
					val providerState = d0.h_2.r(policy, D.o_2(contentState, state, holder, 0))
					provider = C6.j(0, 1, valueClass, providerState, "value", "getValue()Ljava/lang/Object;")
					s.l0(provider)
				}
				var itemProvider = provider as s6.i
				val shifted9 = masked shr 9
				val semanticBits = stateBits or (shifted9 and 0x70)
				// The semantic state depends on state and isVertical only, and it is rebuilt when
				// either field holds 4 or the comparison for a 0 field says so.
				val semanticStateChanged = ((semanticBits and 0xe xor 6) > 4 && s.f(state)) || (semanticBits and 6) == 4
				val semanticInvalid = (((semanticBits and 0x70 xor 0x30) > 32 && s.g(isVertical)) ||
						(semanticBits and 0x30) == 32) or semanticStateChanged
				var semantic = s.O()
				if (semanticInvalid || semantic == empty) {
					semantic = D.f_2(state, isVertical)
					s.l0(semantic)
				}
				val semanticState = semantic as a0_2
				var scope = s.O()
				// The coroutine scope from d0.h_2.p(s) is created once and never rebuilt from
				// arguments.
				if (scope == empty) {
					scope = d0.h_2.p(s)
					s.l0(scope)
				}
				val coroutineScope = scope as x6.z_2
				val graphicsContext = s.j(p0_2.g) as y0.y_2
				// stretch is r0_2.a only when the value read for p0_2.v is false, and null
				// otherwise; it is part of the policy check below.
				val stretch: K_2? = if (!(s.j(p0_2.v) as Boolean)) r0_2.a else noStretch
				val shifted18 = dirty1 shl 18
				// Moves the remaining fields of dirty and dirty1 into one word laid out like the
				// policy's argument list, so the same (field xor pattern) tests apply to every
				// argument.
				val policyBits = (masked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
						(shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
				val policyInvalid = (((policyBits and 0x70 xor 0x30) > 32 && s.f(state)) || (policyBits and 0x30) == 32) or
						(((policyBits and 0x380 xor 0x180) > 256 && s.f(contentPadding)) || (policyBits and 0x180) == 256) or
						(((policyBits and 0x1c00 xor 0xc00) > 2048 && s.g(false)) || (policyBits and 0xc00) == 2048) or
						(((0xe000 and policyBits xor 0x6000) > 16384 && s.g(isVertical)) || (policyBits and 0x6000) == 16384) or
						s.d(0) or
						(((policyBits and 0x380000 xor 0x180000) > 1048576 && s.f(alignment)) ||
								(policyBits and 0x180000) == 1048576) or
						(((policyBits and 0x1c00000 xor 0xc00000) > 8388608 && s.f(currentVerticalAlignment)) ||
								(policyBits and 0xc00000) == 8388608) or
						(((policyBits and 0xe000000 xor 0x6000000) > 67108864 && s.f(currentHorizontalArrangement)) ||
								(policyBits and 0x6000000) == 67108864) or
						(((policyBits and 0x70000000 xor 0x30000000) > 536870912 && s.f(currentArrangement)) ||
								(policyBits and 0x30000000) == 536870912) or
						s.f(graphicsContext) or s.f(stretch)
				var policy = s.O()
				// The measure policy is reused unless any of its inputs changed. The graphics
				// context and stretch are always compared with s.f, so a new value for either
				// rebuilds it.
				if (!policyInvalid && policy != empty) {
					finalAlignment = alignment
					finalVerticalAlignment = currentVerticalAlignment
				} else {
					policy = D.r_2(
						state, isVertical, contentPadding, itemProvider, currentArrangement,
						currentHorizontalArrangement, coroutineScope, graphicsContext, stretch, alignment,
						currentVerticalAlignment
					)
					finalAlignment = alignment
					finalVerticalAlignment = currentVerticalAlignment
					s.l0(policy)
				}
				finalArrangement = currentArrangement
				finalHorizontalArrangement = currentHorizontalArrangement
				val measurePolicy = policy as H_2
				val orientation = if (isVertical) x0_2.Vertical else x0_2.Horizontal
				val scrollModifier: r0.r_2
				// With scrolling disabled the scroll modifier is r0.o_2.a, and the scroll state
				// holder D.g_2 is neither read nor kept.
				if (userScrollEnabled) {
					s.a0(-2077147368)
					// The kept scroll state is rebuilt when the state field holds 4, or when it
					// holds 0 with bit 3 set and s.f(state) is true.
					val scrollInvalid = (((shifted3 and 0xe xor 6) > 4 && s.f(state)) || (shifted3 and 6) == 4) or s.d(0)
					var scrollable = s.O()
					if (scrollInvalid || scrollable == empty) {
						scrollable = D.g_2(state)
						s.l0(scrollable)
					}
					scrollModifier = F.o_2.m(scrollable as D.g_2, state.o, orientation)
					s.p(false)
				} else {
					s.a0(-2076718545)
					s.p(false)
					scrollModifier = r0.o_2.a
				}
				// The caller's modifier is required non-null here. The chain adds state.l,
				// state.m, the semantics from F.o_2.n, the scroll modifier and state.n.i, then
				// wraps it with v.z_2.r using overscroll, fling and state.g.
				F.o_2.a(
					itemProvider,
					v.z_2.r(
						F.o_2.n(modifier!!.d(state.l).d(state.m), itemProvider, semanticState, orientation, userScrollEnabled)
							.d(scrollModifier).d(state.n.i),
						state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.g, null
					),
					state.p, measurePolicy, s, 0
				)
			} else {
				// On a skipped run the original optional arguments are kept, so defaults are
				// resolved again on the next full run.
				s.U()
				finalArrangement = verticalArrangement
				finalVerticalAlignment = verticalAlignment
				finalHorizontalArrangement = horizontalArrangement
				finalAlignment = alignment
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = D.p_2(
					modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
					finalAlignment, finalArrangement, finalVerticalAlignment, finalHorizontalArrangement, content,
					changed, changed1, defaults
				)
			}
		}

		/**
		 * The signup screen. It resolves focus requester, sheet, keyboard and scroll state, runs
		 * SignupEffects, and shows AppComponents.ModalScreen whose four actions and content all
		 * wrap sendEvent.
		 */
		fun SignupScreen(
			navHostController: z_2,
			state: SignupState,
			viewModel: SignupViewModel?,
			sendEvent: Function1<Any?, Any?>,
			focusRequester: w0.v_2?,
			sheetState: W.D0_2?,
			keyboard: P0_2?,
			scrollState: N0?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(2134970582)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (s.h(navHostController)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (s.h(state)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (if ((changed and 0x200) == 0) s.f(viewModel) else s.h(viewModel)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (s.h(sendEvent)) 2048 else 1024)
			}
			// The focus, sheet, keyboard and scroll fields are set without comparing their
			// arguments, so only the first four arguments can prevent a skip.
			var dirty2 = dirty or 0x6000
			if ((0x30000 and changed) == 0) {
				dirty2 = 0x16000 or dirty
			}
			if ((0x180000 and changed) == 0) {
				dirty2 = dirty2 or 0x80000
			}
			if ((0xc00000 and changed) == 0) {
				dirty2 = dirty2 or 0x400000
			}
			// The skip test needs bit 0 clear and the navigation controller, state, view model and
			// sendEvent fields each reading 2 or 6; the other fields are already fixed to pass.
			val finalSheet: W.D0_2?
			val finalScroll: N0?
			val finalFocus: w0.v_2?
			val finalKeyboard: P0_2?
			if ((0x492493 and dirty2) == 4793490 && s.D()) {
				s.U()
				finalSheet = sheetState
				finalScroll = scrollState
				finalFocus = focusRequester
				finalKeyboard = keyboard
			} else {
				s.W()
				val empty = d0.m_2.a
				val masked: Int
				val currentFocus: w0.v_2?
				if ((changed and 1) != 0 && !s.A()) {
					// When bit 0 of changed is set and s.A() is false, the caller's focus
					// requester, sheet, keyboard and scroll state are kept as they are.
					s.U()
					finalSheet = sheetState
					finalKeyboard = keyboard
					finalScroll = scrollState
					masked = dirty2 and 0xfe00ffff.toInt()
					currentFocus = focusRequester
				} else {
					// Otherwise the four are built here. A w0.v_2 is created once and kept. The
					// sheet comes from B0_2.c starting at E0_2.Hidden, the keyboard from the value
					// read for p0_2.p, and the scroll state from v.z_2.p, so arguments for these
					// four are replaced.
					s.a0(645734096)
					var remembered = s.O()
					if (remembered == empty) {
						remembered = w0.v_2()
						s.l0(remembered)
					}
					currentFocus = remembered as w0.v_2
					s.p(false)
					finalSheet = B0_2.c(E0_2.Hidden, s, 6, 14)
					finalKeyboard = s.j(p0_2.p) as P0_2
					finalScroll = v.z_2.p(s)
					masked = dirty2 and 0xfe00ffff.toInt()
				}
				s.q()
				val shifted = masked shr 6
				// Reshuffles the fields into SignupEffects' order. The view model moves from bits
				// 7–9 to bits 1–3, the navigation controller from bits 1–3 to bits 4–6, and the
				// state field to bits 7–9. 0x1000 sets bit 3 of the sheet's field, so its
				// comparison there uses s.h.
				SignupEffects(
					viewModel, navHostController, currentFocus, finalSheet, finalKeyboard, s,
					(shifted and 0x380) or ((shifted and 0xe) or ((masked shl 3) and 0x70)) or 0x1000
				)
				val mode = SheetMode.DEFAULT
				s.a0(645760184)
				// eventBits equal to 2048 means sendEvent's field holds 4; that rebuilds all four
				// wrappers, which otherwise stay from the first run.
				val eventBits = masked and 0x1c00
				var first = s.O()
				if (eventBits == 2048 || first == empty) {
					// The second argument picks which event the wrapper sends: 0, 1 and 2 for the
					// three actions and 0 for the one-argument wrapper. OrderScreen and
					// TransferScreen pass other numbers to the same constructors.
					first = A9.n_2(sendEvent, 0)
					s.l0(first)
				}
				val firstAction = first as Function0<Any?>
				s.p(false)
				s.a0(645762428)
				var second = s.O()
				if (eventBits == 2048 || second == empty) {
					second = A9.n_2(sendEvent, 1)
					s.l0(second)
				}
				val secondAction = second as Function0<Any?>
				s.p(false)
				s.a0(645767448)
				var third = s.O()
				if (eventBits == 2048 || third == empty) {
					third = A9.n_2(sendEvent, 2)
					s.l0(third)
				}
				val thirdAction = third as Function0<Any?>
				s.p(false)
				s.a0(645764965)
				var fourth = s.O()
				if (eventBits == 2048 || fourth == empty) {
					fourth = A9.s_2(sendEvent, 0)
					s.l0(fourth)
				}
				val fourthAction = fourth as Function1<Any?, Any?>
				s.p(false)
				finalFocus = currentFocus
				// The content lambda captures the scroll state, screen state, sendEvent and focus
				// requester.
				val content = l0.i.c(-668451289, A9.z_2(finalScroll, state, sendEvent, finalFocus, 0), s)
				val status = state.status
				// Passes state.loading and state.status together with the hidden-start sheet,
				// SheetMode.DEFAULT and the four actions; the tenth argument is null.
				AppComponents.ModalScreen(
					state.loading, 0L, finalSheet, mode, 24, status, firstAction, secondAction, thirdAction, null,
					fourthAction, content, s, 25088, 514
				)
			}
			// The resolved focus requester, sheet, keyboard and scroll state go into the scope
			// lambda in place of the caller's values.
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.t_2(
					navHostController, state, viewModel, sendEvent, finalFocus, finalSheet, finalKeyboard,
					finalScroll, changed, 0
				)
			}
		}

		/**
		 * Unlike applyIconTint, this does nothing unless the tint list is stateful. Then it
		 * freezes the colour for the combined layout and button state into a fresh single-colour
		 * list on the mutated drawable, and sets that drawable back. A null list or a stateless
		 * one leaves the icon untouched.
		 */
		fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tintList: ColorStateList?) {
			val drawable = button.getDrawable()
			if (button.getDrawable() != null && tintList != null && tintList.isStateful()) {
				val layoutState = layout.getDrawableState()
				val buttonState = button.getDrawableState()
				val combined = IntArray(layoutState.size + buttonState.size)
				System.arraycopy(layoutState, 0, combined, 0, layoutState.size)
				System.arraycopy(buttonState, 0, combined, layoutState.size, buttonState.size)
				val color = tintList.getColorForState(combined, tintList.getDefaultColor())
				val mutated = drawable.mutate()
				mutated.setTintList(ColorStateList.valueOf(color))
				button.setImageDrawable(mutated)
			}
		}

		/**
		 * The order screen: runs OrderEffects, then draws a full-size container, and inside a box
		 * a status dialog and a document viewer, each driven by remembered sendEvent wrappers.
		 */
		fun OrderScreen(
			navHostController: z_2,
			state: OrderState,
			viewModel: OrderViewModel?,
			sendEvent: Function1<Any?, Any?>,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(-1629559977)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (s.h(navHostController)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (if ((changed and 0x40) == 0) s.f(state) else s.h(state)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (if ((changed and 0x200) == 0) s.f(viewModel) else s.h(viewModel)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (s.h(sendEvent)) 2048 else 1024)
			}
			if ((dirty and 0x493) == 1170 && s.D()) {
				s.U()
			} else {
				// Passes a null context, which OrderEffects replaces with the one it reads itself.
				// The flags move the view model's field to bits 1–3 and the navigation
				// controller's to bits 4–6.
				OrderEffects(viewModel, navHostController, null, s, ((dirty shr 6) and 0xe) or ((dirty shl 3) and 0x70))
				val fillMaxSize = q0_2.c
				s.a0(1043582187)
				val colors = s.j(AppTheme.LocalColors) as ColorPalette
				s.p(false)
				// Fills the screen with colors.background and places content built by B9.o_2 from
				// state and sendEvent.
				Widgets.Container(
					v.z_2.g(fillMaxSize, colors.background, A_2.b), null,
					l0.i.c(-862249986, B9.o_2(state, 3, sendEvent), s), s, 384, 2
				)
				// Lays out a box node: either the node is created with the constructor or the
				// existing one is reused. Measure policy, local map, composite key hash and
				// modifier are then set in that order. The hash is written again only when new or
				// changed.
				val measurePolicy = B.n_2.d(r0.c_2.a, false)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, fillMaxSize)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				s.a0(1475432253)
				// As in SignupScreen, a 4 in sendEvent's field rebuilds every wrapper; 26 and 27
				// feed the dialog, 28 and 15 the document viewer.
				val eventBits = dirty and 0x1c00
				var first = s.O()
				val empty = d0.m_2.a
				if (eventBits == 2048 || first == empty) {
					first = A9.n_2(sendEvent, 26)
					s.l0(first)
				}
				val firstAction = first as Function0<Any?>
				s.p(false)
				s.a0(1475434625)
				var second = s.O()
				if (eventBits == 2048 || second == empty) {
					second = A9.n_2(sendEvent, 27)
					s.l0(second)
				}
				val secondAction = second as Function0<Any?>
				s.p(false)
				Widgets.StatusDialog(state.dialog, firstAction, secondAction, null, s, 0, 8)
				s.a0(1475443104)
				var third = s.O()
				if (eventBits == 2048 || third == empty) {
					third = A9.n_2(sendEvent, 28)
					s.l0(third)
				}
				val thirdAction = third as Function0<Any?>
				s.p(false)
				s.a0(1475440679)
				var fourth = s.O()
				if (eventBits == 2048 || fourth == empty) {
					fourth = A9.s_2(sendEvent, 15)
					s.l0(fourth)
				}
				val fourthAction = fourth as Function1<Any?, Any?>
				s.p(false)
				// The document viewer is shown with state.documentUrl and state.showDocument, and
				// it has no effect when showDocument is false.
				DocumentViewer(state.documentUrl, state.showDocument, thirdAction, fourthAction, s, 0)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = C9.w_2(navHostController, state, viewModel, sendEvent, changed, 2)
			}
		}

		/**
		 * The transfer screen: resolves the sheet, runs TransferEffects, shows ModalScreen on the
		 * theme's sheet colour, then a PDF viewer for state.pdfBytes.
		 */
		fun TransferScreen(
			navHostController: z_2,
			state: TransferState,
			viewModel: TransferViewModel?,
			sendEvent: Function1<Any?, Any?>,
			sheetState: W.D0_2?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(-1376028287)
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (s.h(navHostController)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (if ((changed and 0x40) == 0) s.f(state) else s.h(state)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (if ((changed and 0x200) == 0) s.f(viewModel) else s.h(viewModel)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (s.h(sendEvent)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				// The sheet's field is always 2 and is cleared from masked before use, so the
				// sheet argument never triggers a rebuild.
				dirty = dirty or 0x2000
			}
			val finalSheet: W.D0_2?
			if ((dirty and 0x2493) == 9362 && s.D()) {
				s.U()
				finalSheet = sheetState
			} else {
				s.W()
				val masked: Int
				if ((changed and 1) != 0 && !s.A()) {
					s.U()
					masked = dirty and 0xe000.inv()
					finalSheet = sheetState
				} else {
					// Unless bit 0 of changed is set and s.A() is false, the sheet is created here
					// starting at E0_2.Hidden and the argument is replaced.
					finalSheet = B0_2.c(E0_2.Hidden, s, 6, 14)
					masked = dirty and 0xe000.inv()
				}
				s.q()
				// Moves the view model's field to bits 1–3 and the navigation controller's to bits
				// 4–6; 0x200 sets bit 3 of the sheet's field, so TransferEffects compares the
				// sheet with s.h.
				TransferEffects(
					viewModel, navHostController, finalSheet, null, s,
					((masked shr 6) and 0xe) or ((masked shl 3) and 0x70) or 0x200
				)
				s.a0(1043582187)
				val colors = s.j(AppTheme.LocalColors) as ColorPalette
				s.p(false)
				val sheetColor = colors.sheet
				val mode = SheetMode.DEFAULT
				s.a0(1545623214)
				// A 4 in sendEvent's field rebuilds every wrapper below, including the PDF dismiss
				// action.
				val eventBits = masked and 0x1c00
				var first = s.O()
				val empty = d0.m_2.a
				if (eventBits == 2048 || first == empty) {
					first = E9.n_2(sendEvent, 1)
					s.l0(first)
				}
				val firstAction = first as Function0<Any?>
				s.p(false)
				s.a0(1545625458)
				var second = s.O()
				if (eventBits == 2048 || second == empty) {
					second = E9.n_2(sendEvent, 2)
					s.l0(second)
				}
				val secondAction = second as Function0<Any?>
				s.p(false)
				s.a0(1545630478)
				var third = s.O()
				if (eventBits == 2048 || third == empty) {
					third = E9.n_2(sendEvent, 3)
					s.l0(third)
				}
				val thirdAction = third as Function0<Any?>
				s.p(false)
				s.a0(1545627995)
				var fourth = s.O()
				if (eventBits == 2048 || fourth == empty) {
					fourth = A9.s_2(sendEvent, 18)
					s.l0(fourth)
				}
				val fourthAction = fourth as Function1<Any?, Any?>
				s.p(false)
				val content = l0.i.c(-2007770864, B9.o_2(state, 4, sendEvent), s)
				val status = state.status
				// Passes sheetColor where SignupScreen passes 0L, and 512 rather than 514 as the
				// last argument.
				AppComponents.ModalScreen(
					state.loading, sheetColor, finalSheet, mode, 24, status, firstAction, secondAction, thirdAction,
					null, fourthAction, content, s, 25088, 512
				)
				s.a0(1545693943)
				var dismiss = s.O()
				if (eventBits == 2048 || dismiss == empty) {
					dismiss = E9.n_2(sendEvent, 4)
					s.l0(dismiss)
				}
				val dismissAction = dismiss as Function0<Any?>
				s.p(false)
				val pdfBytes = state.pdfBytes
				// The PDF viewer gets state.showPdf, a fixed file name and the dismiss action
				// built from event 4.
				Widgets.PdfViewer(state.showPdf, "mnpApplication.pdf", pdfBytes, dismissAction, s, 48)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.u_2(navHostController, state, viewModel, sendEvent, finalSheet, changed, 5)
			}
		}

		/**
		 * onBack is not used in the body; it only travels into the scope lambda.
		 */
		fun NextButton(alpha: Float, onBack: Function0<Any?>?, onClickNext: Function0<Any?>, composer: d0.n_2, changed: Int) {
			val s = composer as d0.s_2
			s.c0(-1607096660)
			// alpha sits at bits 1–3 and onClickNext at bits 10–12; the bits for onBack stay as
			// the caller passed them.
			val dirty = (if (s.c(alpha)) 4 else 2) or changed or (if (s.h(onClickNext)) 2048 else 1024)
			if ((dirty and 0x413) == 1042 && s.D()) {
				s.U()
			} else {
				// Animates alpha with the flags-3 spec; the alpha field is passed along so the
				// animation knows whether the target changed.
				val animatedAlpha = t.g_2.a(alpha, weightedFontStyle(3), null, s, dirty and 0xe, 28)
				val modifier = v0.i.a(r0.o_2.a, (animatedAlpha.value as Number).toFloat())
				val text = ResourceText(2131886110)
				s.a0(633149298)
				val buttons = s.j(AppTheme.LocalButtonColors) as ButtonPalette
				s.p(false)
				// 0xd80 fixes the text, isPrimary and enabled fields, and onClickNext's field
				// moves from bits 10–12 to 16–18 to match NextButtonRow's order.
				NextButtonRow(modifier, text, true, true, buttons.primary, onClickNext, s, 0xd80 or ((dirty shl 6) and 0x70000), 0)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = B9.k_2(alpha, onBack, onClickNext, changed, 2)
			}
		}

		fun ToggleNextButton(
			alpha: Float,
			enabled: Boolean,
			onBack: Function0<Any?>?,
			onClickNext: Function0<Any?>,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(-1564337224)
			// Same shape as NextButton, with enabled checked at bits 4–6 and passed on to
			// NextButtonRow.
			val dirty = changed or (if (s.c(alpha)) 4 else 2) or (if (s.g(enabled)) 32 else 16) or
					(if (s.h(onClickNext)) 2048 else 1024)
			if ((dirty and 0x413) == 1042 && s.D()) {
				s.U()
			} else {
				val animatedAlpha = t.g_2.a(alpha, weightedFontStyle(3), null, s, dirty and 0xe, 28)
				val modifier = v0.i.a(r0.o_2.a, (animatedAlpha.value as Number).toFloat())
				val text = ResourceText(2131886112)
				val shifted = dirty shl 6
				// Passes null colours with defaults 16, so NextButtonRow picks buttons.secondary.
				// The enabled field moves to bits 10–12 and onClickNext to bits 16–18.
				NextButtonRow(
					modifier, text, true, enabled, null, onClickNext, s,
					(shifted and 0x1c00) or 0x180 or (shifted and 0x70000), 16
				)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.q_2(alpha, enabled, onBack, onClickNext, changed, 0)
			}
		}

		fun PrimaryNextButton(
			alpha: Float,
			enabled: Boolean,
			onBack: Function0<Any?>?,
			onClickNext: Function0<Any?>,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(2045276716)
			val dirty = changed or (if (s.c(alpha)) 4 else 2) or (if (s.g(enabled)) 32 else 16) or
					(if (s.h(onClickNext)) 2048 else 1024)
			if ((dirty and 0x413) == 1042 && s.D()) {
				s.U()
			} else {
				val animatedAlpha = t.g_2.a(alpha, weightedFontStyle(3), null, s, dirty and 0xe, 28)
				val modifier = v0.i.a(r0.o_2.a, (animatedAlpha.value as Number).toFloat())
				val text = ResourceText(2131886568)
				s.a0(633149298)
				val buttons = s.j(AppTheme.LocalButtonColors) as ButtonPalette
				s.p(false)
				val colors = buttons.primary
				val shifted = dirty shl 6
				// Same as ToggleNextButton but with the primary colours and defaults 0, so
				// NextButtonRow keeps these colours.
				NextButtonRow(
					modifier, text, true, enabled, colors, onClickNext, s,
					(shifted and 0x1c00) or 0x180 or (shifted and 0x70000), 0
				)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.q_2(alpha, enabled, onBack, onClickNext, changed, 2)
			}
		}

		// Reports the node's row/column position among its selectable siblings.
		fun setCollectionItemInfo(info: Q1.g_2, node: Z0.p_2) {
			val config = node.k()
			val itemInfo = config.a.g(Z0.t_2.g)
			if (itemInfo != null) {
				throw ClassCastException()
			}
			val parent = node.l()
			if (parent != null) {
				val parentConfig = parent.k()
				if (parentConfig.a.g(Z0.t_2.e) != null) {
					// A collection info with a negative a or b stops the method; a missing one
					// does not.
					val collectionInfo = parent.k().a.g(Z0.t_2.f) as Z0.c_2?
					if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
						if (node.k().a.c(Z0.t_2.I)) {
							val selectable = ArrayList<Z0.p_2>()
							val children = Z0.children(4, parent)
							val size = children.size
							var index = 0
							for (position in 0 until size) {
								val child = children[position] as Z0.p_2
								if (child.k().a.c(Z0.t_2.I)) {
									selectable.add(child)
									if (child.c.v() < node.c.v()) {
										index++
									}
								}
							}
							if (!selectable.isEmpty()) {
								// A horizontal layout puts the node in row 0 at column index;
								// otherwise it is row index, column 0. Each cell spans one row and
								// one column and is not a heading.
								val horizontal = isHorizontallyStacked(selectable)
								val row = if (horizontal) 0 else index
								val column = if (horizontal) index else 0
								val selected = node.k().a.g(Z0.t_2.I)
								// selected falls back to false when the property has no value.
								val item = AccessibilityNodeInfo.CollectionItemInfo.obtain(
									row, 1, column, 1, false, (selected ?: false) as Boolean
								)
								info.a.setCollectionItemInfo(item)
							}
						}
					}
				}
			}
		}

		/**
		 * Draws a full-width box holding an icon button whose alpha fades toward the target,
		 * aligned at r0.c_2.f within the box.
		 */
		fun AnimatedIconButton(alpha: Float, onClick: Function0<Any?>, composer: d0.n_2, changed: Int) {
			val s = composer as d0.s_2
			s.c0(-233479329)
			val dirty = (if (s.c(alpha)) 4 else 2) or changed or (if (s.h(onClick)) 32 else 16)
			// 0x13 covers bit 0 and the alpha and onClick fields, so only those two can prevent a
			// skip.
			if ((dirty and 0x13) == 18 && s.D()) {
				s.U()
			} else {
				val animatedAlpha = t.g_2.a(alpha, weightedFontStyle(3), null, s, dirty and 0xe, 28)
				val base = r0.o_2.a
				val boxModifier = q0_2.c(base, 1.0f)
				val measurePolicy = B.n_2.d(r0.c_2.a, false)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, boxModifier)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				val boxScope = B.r_2.b
				// onClick's field moves from bits 4–6 to bits 13–15 for IconLabelButton; 0x180
				// fixes the field at bits 7–9.
				UiText.IconLabelButton(
					ResourceText(2131886115), 2131230929, true,
					v0.i.a(boxScope.e(base, r0.c_2.f), (animatedAlpha.value as Number).toFloat()), onClick, s,
					0x180 or ((dirty shl 9) and 0xe000)
				)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = U7.l_2(alpha, onClick, changed, 1)
			}
		}

		fun setEncodedPath(url: H5.E_2, value: String) {
			val segments: List<String>
			// Reverses encodedPath: a blank string gives no segments, "/" gives G_2.a, and "/a/b"
			// splits into ["", "a", "b"].
			if (value.isBlank()) {
				segments = emptyList()
			} else if (value == "/") {
				segments = G_2.a
			} else {
				segments = value.split('/').toMutableList()
			}
			url.h = segments
		}

		/** AgreementCheckbox under the name its restart lambda (SetupAction) calls. */
		@JvmStatic
		fun showLabeledField(
			alpha: Float, checked: Boolean, documentUrl: String?, onOpenDocument: Function0<Any?>?,
			onCheckedChange: Function1<Any?, Any?>?, composer: d0.n_2, changed: Int
		) = AgreementCheckbox(alpha, checked, documentUrl, onOpenDocument, onCheckedChange, composer, changed)

		/**
		 * Draws a row of a checkbox followed by agreement text; the middle part of the text is
		 * styled, and clicking the text runs an action built from documentUrl and onOpenDocument.
		 */
		fun AgreementCheckbox(
			alpha: Float,
			checked: Boolean,
			documentUrl: String?,
			onOpenDocument: Function0<Any?>?,
			onCheckedChange: Function1<Any?, Any?>?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(371630407)
			// Fields from bit 1: alpha, checked, documentUrl, onOpenDocument, onCheckedChange; the
			// skip test 0x2493 needs all five to read 2 or 6.
			val dirty = changed or (if (s.c(alpha)) 4 else 2) or (if (s.g(checked)) 32 else 16) or
					(if (s.f(documentUrl)) 256 else 128) or (if (s.h(onOpenDocument)) 2048 else 1024) or
					(if (s.h(onCheckedChange)) 16384 else 8192)
			if ((dirty and 0x2493) == 9362 && s.D()) {
				s.U()
			} else {
				val animatedAlpha = t.g_2.a(alpha, weightedFontStyle(3), null, s, dirty and 0xe, 28)
				val base = r0.o_2.a
				val rowModifier = v0.i.a(q0_2.c(base, 1.0f), (animatedAlpha.value as Number).toFloat())
				val centerVertically = r0.c_2.k
				val measurePolicy = l0_2.a(B.i.a, centerVertically, s, 48)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, rowModifier)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				// checked's field moves from bits 4–6 to 1–3 and onCheckedChange's from bits 13–15
				// to 4–6 for AppCheckbox.
				UiText.AppCheckbox(checked, onCheckedChange, s, ((dirty shr 3) and 0xe) or ((dirty shr 9) and 0x70))
				B.c_2.d(s, q0_2.l(base, AppComponents.scaledDp(16, s)))
				s.a0(-1187150707)
				// Text is assembled as first string, space, styled second string, space, third
				// string.
				val builder = c1.e_2()
				builder.b(w0_2.c0(s, 2131886569))
				builder.b(" ")
				s.a0(275399258)
				val decoration = n1.l_2.c
				val weight = g1.s_2.i
				// The style with weight g1.s_2.i and decoration n1.l_2.c is pushed before the
				// second string.
				val styleIndex = builder.e(
					c1.K_2(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61435)
				)
				// finally pops the style even when reading the string throws, so the builder's
				// style stack stays balanced.
				try {
					builder.b(w0_2.c0(s, 2131886571))
				} finally {
					builder.d(styleIndex)
				}
				s.p(false)
				builder.b(" ")
				builder.b(w0_2.c0(s, 2131886570))
				val text = builder.f()
				s.p(false)
				s.a0(1577215429)
				val typography = s.j(AppTheme.LocalTypography) as TypographyPalette
				s.p(false)
				val style = typography.agreement
				s.a0(670165001)
				// The click handler is rebuilt when documentUrl's or onOpenDocument's field holds
				// 4, and kept from earlier runs otherwise.
				val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
				var onTextClick = s.O()
				if (invalid || onTextClick == d0.m_2.a) {
					onTextClick = F9.j(0, documentUrl, onOpenDocument)
					s.l0(onTextClick)
				}
				val clickAction = onTextClick as Function1<Any?, Any?>
				s.p(false)
				// The annotated text is drawn with typography.agreement, and the click action is
				// the only handler passed.
				y_2.c(text, null, style, false, 0, 0, null, clickAction, s, 0)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = F9.k_2(alpha, checked, documentUrl, onOpenDocument, onCheckedChange, changed)
			}
		}

		/**
		 * Draws an optional 8-unit spacer, a card sized from scaled 90 and 93 with containerColor,
		 * and a second spacer. The card's content is G9.r_2 over the package.
		 */
		fun PackageCard(
			modifier: r0.r_2?,
			availablePackage: AvailablePackage,
			containerColor: Long,
			contentColor: Long,
			showSpacers: Boolean,
			composer: d0.n_2,
			changed: Int,
			defaults: Int
		) {
			val s = composer as d0.s_2
			s.c0(628649233)
			var withSpacers = showSpacers
			var dirty: Int
			if ((changed and 6) == 0) {
				dirty = (if (s.f(modifier)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (if ((changed and 0x40) == 0) s.f(availablePackage) else s.h(availablePackage)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (s.e(containerColor)) 256 else 128)
			}
			// Bit 0x10 of defaults means showSpacers was omitted; its field becomes 6 and the
			// value is forced to false.
			val spacersDefault = defaults and 0x10
			if (spacersDefault != 0) {
				dirty = dirty or 0x6000
			} else if ((changed and 0x6000) == 0) {
				dirty = dirty or (if (s.g(withSpacers)) 16384 else 8192)
			}
			// 0x2093 leaves out bits 10–12, the contentColor field, which is never checked;
			// contentColor is not used in the body and only reaches the scope lambda.
			if ((dirty and 0x2093) == 8338 && s.D()) {
				s.U()
			} else {
				if (spacersDefault != 0) {
					withSpacers = false
				}
				s.a0(279828373)
				val base = r0.o_2.a
				if (withSpacers) {
					B.c_2.d(s, q0_2.l(base, AppComponents.scaledDp(8, s)))
				}
				s.p(false)
				// The card's colour argument is built from containerColor, with that field moved
				// to bits 1–3.
				n1_2.c(
					q0_2.l(q0_2.d(modifier, AppComponents.scaledDp(90, s)), AppComponents.scaledDp(93, s)),
					B.F_2.f(24, s),
					n1_2.k(containerColor, s, (dirty shr 6) and 0xe),
					n1_2.l(62, AppComponents.scaledDp(0, s)),
					l0.i.c(1561567583, G9.r_2(5, availablePackage), s), s, 196608, 16
				)
				if (withSpacers) {
					B.c_2.d(s, q0_2.l(base, AppComponents.scaledDp(8, s)))
				}
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = J_2(modifier, availablePackage, containerColor, contentColor, withSpacers, changed, defaults)
			}
		}

		fun CheckboxRow(
			textId: Int,
			checked: Boolean,
			onCheckedChange: Function1<Any?, Any?>?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(155958098)
			// textId, checked and onCheckedChange take the first three fields; any 4 among them,
			// or bit 0, makes the body run.
			val dirty = (if (s.d(textId)) 4 else 2) or changed or (if (s.g(checked)) 32 else 16) or
					(if (s.h(onCheckedChange)) 256 else 128)
			if ((dirty and 0x93) == 146 && s.D()) {
				s.U()
			} else {
				val text = w0_2.c0(s, textId)
				s.a0(1577215429)
				val typographyLocal = AppTheme.LocalTypography
				val typography = s.j(typographyLocal) as TypographyPalette
				s.p(false)
				// The text for textId is drawn above the row with typography.body.
				E1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.body, s, 0, 0, 65534)
				val base = r0.o_2.a
				// Adds an 8-unit gap after the text, then lays out a row node centred vertically.
				B.F_2.v(8, s, base, s)
				val centerVertically = r0.c_2.k
				val measurePolicy = l0_2.a(B.i.a, centerVertically, s, 48)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, base)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				// Passes checked and onCheckedChange in the fields AppCheckbox expects, moved from
				// bits 4–9 down to 1–6.
				UiText.AppCheckbox(checked, onCheckedChange, s, (dirty shr 3) and 0x7e)
				B.c_2.d(s, q0_2.l(base, AppComponents.scaledDp(12, s)))
				val label = w0_2.c0(s, 2131886546)
				s.a0(1577215429)
				val labelTypography = s.j(typographyLocal) as TypographyPalette
				s.p(false)
				val labelStyle = labelTypography.body
				// The label after the checkbox uses typography.body with weight g1.s_2.g.
				E1_2.b(label, null, 0L, 0L, g1.s_2.g, 0L, 0L, 0, false, 0, 0, labelStyle, s, 196608, 0, 65502)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.r_2(textId, checked, onCheckedChange, changed)
			}
		}

		/**
		 * Draws a fading column with one CheckboxRow per map entry, each followed by a 24-unit
		 * gap.
		 */
		fun ConsentList(
			alpha: Float,
			items: Map<*, *>?,
			onAnimationFinished: Function1<Any?, Any?>?,
			onCheckedChange: Function2<Any?, Any?, Any?>?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(128640720)
			val dirty = changed or (if (s.c(alpha)) 4 else 2) or (if (s.h(items)) 32 else 16) or
					(if (s.h(onAnimationFinished)) 256 else 128) or (if (s.h(onCheckedChange)) 2048 else 1024)
			// Inverted skip test: the body runs unless alpha, items, onAnimationFinished and
			// onCheckedChange all read 2 or 6 and s.D() is true.
			if ((dirty and 0x493) != 1170 || !s.D()) {
				// onAnimationFinished is passed to the animation, and its field moves from bits
				// 7–9 to 13–15.
				val animatedAlpha = t.g_2.a(
					alpha, weightedFontStyle(3), onAnimationFinished, s,
					(dirty and 0xe) or ((dirty shl 6) and 0xe000), 12
				)
				val base = r0.o_2.a
				val columnModifier = v0.i.a(base, (animatedAlpha.value as Number).toFloat())
				val measurePolicy = B.s_2.a(B.i.b, r0.c_2.m, s, 0)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, columnModifier)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				s.a0(-686035903)
				// items must be non-null. Keys must be ConsentItem and values Boolean, or the
				// casts throw ClassCastException. Rows follow the map's iteration order.
				for (entry in items!!.entries) {
					val key = entry.key as ConsentItem
					val checked = entry.value as Boolean
					val stringId = key.stringId
					s.a0(-1944496754)
					// Each row's change handler is rebuilt when onCheckedChange's field holds 4 or
					// s.f(key) is true, and is kept otherwise.
					val invalid = ((dirty and 0x1c00) == 2048) or s.f(key)
					var onChange = s.O()
					if (invalid || onChange == d0.m_2.a) {
						onChange = A9.o_2(onCheckedChange, 0, key)
						s.l0(onChange)
					}
					val changeAction = onChange as Function1<Any?, Any?>
					s.p(false)
					CheckboxRow(stringId, checked, changeAction, s, 0)
					B.F_2.v(24, s, base, s)
				}
				s.p(false)
				s.p(true)
			} else {
				s.U()
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.p_2(alpha, items, onAnimationFinished, onCheckedChange, changed)
			}
		}

		/** invokeWith under the name its callers use (ConditionalCollectContinuation, ResultContinuation). */
		@JvmStatic
		suspend fun awaitFlag(target: G7.a_2, flag: Boolean, block: G7.b_2) = invokeWith(target, flag, block)

		suspend fun invokeWith(target: G7.a_2, flag: Boolean, block: G7.b_2) {
			if (flag) {
				target.a.b
			}
			// block runs with target whether flag is set or not.
			block.invoke(target)
			if (flag) {
				target.a.b
			}
		}

		fun AnimatedTitle(alpha: Float, onAnimationFinished: Function1<Any?, Any?>?, composer: d0.n_2, changed: Int) {
			val s = composer as d0.s_2
			s.c0(1127046453)
			val dirty = (if (s.c(alpha)) 4 else 2) or changed or (if (s.h(onAnimationFinished)) 32 else 16)
			if ((dirty and 0x13) == 18 && s.D()) {
				s.U()
			} else {
				// onAnimationFinished goes to the animation with its field moved to bits 13–15;
				// the title text uses typography.heading.
				val animatedAlpha = t.g_2.a(
					alpha, weightedFontStyle(3), onAnimationFinished, s,
					((dirty shl 9) and 0xe000) or (dirty and 0xe), 12
				)
				val modifier = v0.i.a(r0.o_2.a, (animatedAlpha.value as Number).toFloat())
				val text = w0_2.c0(s, 2131886587)
				s.a0(1577215429)
				val typography = s.j(AppTheme.LocalTypography) as TypographyPalette
				s.p(false)
				E1_2.b(text, modifier, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, typography.heading, s, 0, 0, 65532)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = C9.t_2(alpha, onAnimationFinished, changed, 1)
			}
		}

		fun NextButtonBar(
			modifier: r0.r_2?,
			label: ButtonLabel?,
			enabled: Boolean,
			onClickNext: Function0<Any?>,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(1829504286)
			// The enabled field is added only when the caller left bits 7–8 at 0, inside the skip
			// test itself. onClickNext is then placed at bits 13–15.
			val dirty = (if (s.f(modifier)) 4 else 2) or changed or (if (s.f(label)) 32 else 16)
			if ((((if ((changed and 0x180) == 0) dirty or (if (s.g(enabled)) 256 else 128) else dirty) or
						(if (s.h(onClickNext)) 16384 else 8192)) and 0x2493) == 9362 && s.D()
			) {
				s.U()
			} else {
				val rowModifier = q0_2.c(modifier, 1.0f)
				val centerVertically = r0.c_2.k
				val measurePolicy = l0_2.a(B.i.a, centerVertically, s, 48)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, rowModifier)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				if (!(1.0f > 0.0)) {
					C.a_2.a("invalid weight; must be greater than zero")
				}
				// Creates a full-width row with a weighted child that fills its share. The child
				// holds a U7.a0_2 content built from the label, onClickNext and enabled.
				V3.a_2.p(
					true, B.Y_2(1.0f, true), 0,
					l0.i.c(1913571536, U7.a0_2(0, label, onClickNext, enabled), s), s, 24582, 12
				)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = O_2(modifier, label, enabled, onClickNext, changed)
			}
		}

		fun NextButtonRow(
			modifier: r0.r_2?,
			text: UiText?,
			isPrimary: Boolean,
			enabled: Boolean,
			colors: a0.d_2?,
			onClickNext: Function0<Any?>,
			composer: d0.n_2,
			changed: Int,
			defaults: Int
		) {
			val s = composer as d0.s_2
			s.c0(1721866254)
			// Bit 1 of defaults stands for an omitted modifier, and bit 0x10 for omitted colours;
			// both are replaced only on a full run.
			val modifierDefault = defaults and 1
			var dirty: Int
			var finalModifier: r0.r_2?
			if (modifierDefault != 0) {
				dirty = changed or 6
				finalModifier = modifier
			} else if ((changed and 6) == 0) {
				finalModifier = modifier
				dirty = (if (s.f(modifier)) 4 else 2) or changed
			} else {
				finalModifier = modifier
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (if ((changed and 0x40) == 0) s.f(text) else s.h(text)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (s.g(isPrimary)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (s.g(enabled)) 2048 else 1024)
			}
			// Omitted colours get field value 2 without comparison, because the value is replaced
			// by the theme's secondary colours below.
			var finalColors: a0.d_2?
			if ((changed and 0x6000) == 0) {
				val colorBits: Int
				if ((defaults and 0x10) == 0) {
					finalColors = colors
					if (s.f(colors)) {
						colorBits = 16384
					} else {
						colorBits = 8192
					}
				} else {
					finalColors = colors
					colorBits = 8192
				}
				dirty = dirty or colorBits
			} else {
				finalColors = colors
			}
			if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (s.h(onClickNext)) 131072 else 65536)
			}
			// 0x12493 covers bit 0 and the low bit of all six fields; equality with 0x12492 plus
			// s.D() skips the body.
			if ((0x12493 and dirty) == 74898 && s.D()) {
				s.U()
			} else {
				s.W()
				val base = r0.o_2.a
				// Even when the caller's colours are kept, their field is cleared when they were
				// defaulted, so stale flags do not reach the scope.
				if ((changed and 1) != 0 && !s.A()) {
					s.U()
					if ((defaults and 0x10) != 0) {
						dirty = dirty and 0xe000.inv()
					}
				} else {
					if (modifierDefault != 0) {
						finalModifier = base
					}
					if ((defaults and 0x10) != 0) {
						s.a0(633149298)
						val buttons = s.j(AppTheme.LocalButtonColors) as ButtonPalette
						s.p(false)
						finalColors = buttons.secondary
						dirty = dirty and 0xe000.inv()
					}
				}
				s.q()
				// The row is 64 scaled units high and fills the width, with its children centred
				// vertically.
				val rowModifier = q0_2.c(q0_2.d(finalModifier, AppComponents.scaledDp(64, s)), 1.0f)
				val centerVertically = r0.c_2.k
				val measurePolicy = l0_2.a(B.i.a, centerVertically, s, 48)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, rowModifier)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				// The enabled field moves from bits 10–12 to 1–3 as the first argument's flags;
				// isPrimary, text, colours and onClickNext are captured by U7.Q_2.
				V3.a_2.p(
					enabled, B.o0_2.a(B.o0_2.a, base, 1.0f), 0,
					l0.i.c(1280369984, U7.Q_2(isPrimary, text, finalColors, onClickNext), s), s,
					((dirty shr 9) and 0xe) or 0x6000, 12
				)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = X_2(finalModifier, text, isPrimary, enabled, finalColors, onClickNext, changed, defaults)
			}
		}

		fun TopBar(
			modifier: r0.r_2?,
			colors: a0.d_2?,
			onClickBack: Function0<Any?>,
			title: String?,
			composer: d0.n_2,
			changed: Int,
			defaults: Int
		) {
			val s = composer as d0.s_2
			s.c0(-142161566)
			// Bit 1 of defaults means an omitted modifier, and bit 8 an omitted title, which
			// becomes "".
			val modifierDefault = defaults and 1
			val dirty: Int
			var finalModifier: r0.r_2?
			if (modifierDefault != 0) {
				dirty = changed or 6
				finalModifier = modifier
			} else {
				finalModifier = modifier
				dirty = changed or (if (s.f(modifier)) 4 else 2)
			}
			// The colours field is fixed at 2 and never compared; colours are replaced by the
			// theme's back-button colours whenever the body runs in full.
			val dirty2 = dirty or 0x10 or (if (s.h(onClickBack)) 256 else 128)
			val titleDefault = defaults and 8
			val dirty3: Int
			var finalTitle: String?
			if (titleDefault != 0) {
				dirty3 = dirty2 or 0xc00
				finalTitle = title
			} else {
				finalTitle = title
				dirty3 = dirty2 or (if (s.f(title)) 2048 else 1024)
			}
			// The skip test covers bit 0 and the modifier, colours, onClickBack and title fields.
			val finalColors: a0.d_2?
			if ((dirty3 and 0x493) == 1170 && s.D()) {
				s.U()
				finalColors = colors
			} else {
				s.W()
				val base = r0.o_2.a
				val masked: Int
				if ((changed and 1) != 0 && !s.A()) {
					s.U()
					finalColors = colors
					masked = dirty3 and 0x70.inv()
				} else {
					if (modifierDefault != 0) {
						finalModifier = base
					}
					s.a0(633149298)
					val buttons = s.j(AppTheme.LocalButtonColors) as ButtonPalette
					s.p(false)
					finalColors = buttons.back
					masked = dirty3 and 0x70.inv()
					if (titleDefault != 0) {
						finalTitle = ""
					}
				}
				s.q()
				// Box of 63 scaled units high, full width, with the back button aligned at
				// r0.c_2.d and the title at r0.c_2.e.
				val boxModifier = q0_2.c(q0_2.d(finalModifier, AppComponents.scaledDp(63, s)), 1.0f)
				val measurePolicy = B.n_2.d(r0.c_2.a, false)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, boxModifier)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				val boxScope = B.r_2.b
				// onClickBack's field moves from bits 7–9 to 13–15.
				AppComponents.BackButton(
					boxScope.e(base, r0.c_2.d), false, finalColors, 0L, onClickBack, s,
					(masked shl 6) and 0xe000, 10
				)
				val titleModifier = boxScope.e(base, r0.c_2.e)
				s.a0(1577215429)
				val typography = s.j(AppTheme.LocalTypography) as TypographyPalette
				s.p(false)
				// The title's field moves from bits 10–12 to 1–3; typography.topBarTitle styles
				// it.
				d2_2.b(
					finalTitle, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.topBarTitle, s,
					(masked shr 9) and 0xe, 0, 131068
				)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = C9.w_2(finalModifier, finalColors, onClickBack, finalTitle, changed, defaults, 12)
			}
		}

		/**
		 * Two equally weighted outlined buttons separated by 10 scaled units. The left one always
		 * shows the same fixed string resource, and rightTextId labels the right one.
		 */
		fun TwoButtonRow(
			leftColors: a0.d_2?,
			rightColors: a0.d_2?,
			onClickLeft: Function0<Any?>,
			onClickRight: Function0<Any?>,
			rightTextId: Int,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(811676767)
			var dirty: Int
			if ((changed and 6) == 0) {
				// The two colour fields are set to 2 without comparison, because a full run
				// replaces them with buttons.primary and buttons.secondary.
				dirty = changed or 2
			} else {
				dirty = changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or 0x10
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (s.h(onClickLeft)) 256 else 128)
			}
			if ((changed and 0xc00) == 0) {
				dirty = dirty or (if (s.h(onClickRight)) 2048 else 1024)
			}
			if ((changed and 0x6000) == 0) {
				// The fixed left string resource id is checked with s.d at bits 13–15, and
				// rightTextId at bits 16–18.
				dirty = dirty or (if (s.d(2131886232)) 16384 else 8192)
			}
			if ((0x30000 and changed) == 0) {
				dirty = dirty or (if (s.d(rightTextId)) 131072 else 65536)
			}
			val finalLeft: a0.d_2?
			val finalRight: a0.d_2?
			if ((0x12493 and dirty) == 74898 && s.D()) {
				s.U()
				finalLeft = leftColors
				finalRight = rightColors
			} else {
				s.W()
				val masked: Int
				if ((changed and 1) != 0 && !s.A()) {
					s.U()
					masked = dirty and 0x7e.inv()
					finalLeft = leftColors
					finalRight = rightColors
				} else {
					s.a0(633149298)
					val buttonsLocal = AppTheme.LocalButtonColors
					val leftButtons = s.j(buttonsLocal) as ButtonPalette
					s.p(false)
					finalLeft = leftButtons.primary
					s.a0(633149298)
					val rightButtons = s.j(buttonsLocal) as ButtonPalette
					s.p(false)
					finalRight = rightButtons.secondary
					masked = dirty and 0x7e.inv()
				}
				s.q()
				val base = r0.o_2.a
				// 48 scaled units high and full width, with children aligned by r0.c_2.j.
				val rowModifier = B.F_2.p(48, s, q0_2.c(base, 1.0f))
				val measurePolicy = l0_2.a(B.i.g(AppComponents.scaledDp(10, s)), r0.c_2.j, s, 0)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, rowModifier)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				val rowScope = B.o0_2.a
				// onClickLeft's field moves from bits 7–9 to 13–15.
				UiText.OutlinedActionButton(
					B.o0_2.a(rowScope, base, 1.0f), false, ResourceText(2131886232), finalLeft, onClickLeft, s,
					(masked shl 6) and 0xe000
				)
				// onClickRight's field moves from bits 10–12 to 13–15.
				UiText.OutlinedActionButton(
					B.o0_2.a(rowScope, base, 1.0f), false, ResourceText(rightTextId), finalRight, onClickRight, s,
					(masked shl 3) and 0xe000
				)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = U7.Y_2(finalLeft, finalRight, onClickLeft, onClickRight, rightTextId, changed)
			}
		}

		/**
		 * An email field that keeps its own text state, fades in, and reports each new text
		 * through an effect built from onValueChanged.
		 */
		fun EmailInput(alpha: Float, onValueChanged: Function1<Any?, Any?>?, text: Y_2?, composer: d0.n_2, changed: Int) {
			val s = composer as d0.s_2
			s.c0(1311768465)
			// The text field is fixed at 6 (0x180), so the text argument never affects skipping; a
			// full run always uses the kept state instead.
			val dirty = (if (s.c(alpha)) 4 else 2) or changed or (if (s.h(onValueChanged)) 32 else 16) or 0x180
			val finalText: Y_2?
			if ((dirty and 0x93) == 146 && s.D()) {
				s.U()
				finalText = text
			} else {
				val empty = d0.m_2.a
				s.a0(1348551453)
				var remembered = s.O()
				if (remembered == empty) {
					// The state starts as "" and is created once.
					remembered = d0.h_2.x("")
					s.l0(remembered)
				}
				val textState = remembered as Y_2
				finalText = textState
				s.p(false)
				val animatedAlpha = t.g_2.a(alpha, weightedFontStyle(3), null, s, dirty and 0xe, 28)
				val current = textState.value
				s.a0(1348558420)
				// The effect block is rebuilt only when onValueChanged's field holds 4. The block
				// is handed to d0.h_2.f with the current text, so each new text value reaches it.
				val callbackChanged = (dirty and 0x70) == 32
				var effect = s.O()
				if (callbackChanged || effect == empty) {
					effect = A9.A_2(onValueChanged, textState, null)
					s.l0(effect)
				}
				val block = effect as Function2<Any?, Any?, Any?>
				s.p(false)
				d0.h_2.f(s, current, block)
				val fieldModifier = v0.i.a(q0_2.c(r0.o_2.a, 1.0f), (animatedAlpha.value as Number).toFloat())
				val fieldText = textState.value as String
				s.a0(1577215429)
				val typography = s.j(AppTheme.LocalTypography) as TypographyPalette
				s.p(false)
				val style = typography.input
				s.a0(1043582187)
				val colors = s.j(AppTheme.LocalColors) as ColorPalette
				s.p(false)
				val cursorColor = colors.cursor
				val cursorBrush = S_2(cursorColor)
				// d0_2(6, 123) sets the keyboard options; PhoneInput passes 4 where this passes 6.
				val keyboardOptions = d0_2(6, 123)
				s.a0(1348573726)
				var onChange = s.O()
				// The change handler writes into the kept state and is created once, since that
				// state never changes.
				if (onChange == empty) {
					onChange = A9.v_2(textState, 0)
					s.l0(onChange)
				}
				val changeAction = onChange as Function1<Any?, Any?>
				s.p(false)
				// The field is single-line where the 1 appears, and its cursor is drawn with the
				// theme's cursor colour.
				K.l_2.b(
					fieldText, changeAction, fieldModifier, false, style, keyboardOptions, null, true, 1, 0, null,
					null, null, cursorBrush, l0.i.c(-861127692, A9.B_2(textState, 0), s), s, 907542528, 15512
				)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.w_2(alpha, onValueChanged, finalText, changed)
			}
		}

		fun PhoneInput(
			focusRequester: w0.v_2?,
			alpha: Float,
			onValueChanged: Function1<Any?, Any?>?,
			value: Y_2?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(1532410682)
			// focusRequester takes bits 1–3 and alpha bits 4–6, the reverse of the other widgets,
			// and the value field is fixed at 6.
			val dirty = changed or (if (s.f(focusRequester)) 4 else 2) or (if (s.c(alpha)) 32 else 16) or
					(if (s.h(onValueChanged)) 256 else 128) or 0xc00
			val finalValue: Y_2?
			if ((dirty and 0x493) == 1170 && s.D()) {
				s.U()
				finalValue = value
			} else {
				val empty = d0.m_2.a
				s.a0(902026408)
				var remembered = s.O()
				if (remembered == empty) {
					// The kept value starts as h1.v_2(null, 7, 0L) and is created once; any value
					// argument is replaced on a full run.
					remembered = d0.h_2.x(h1.v_2(null, 7, 0L))
					s.l0(remembered)
				}
				val valueState = remembered as Y_2
				finalValue = valueState
				s.p(false)
				// alpha's field is moved down from bits 4–6 so the animation sees it in bits 1–3.
				val animatedAlpha = t.g_2.a(alpha, weightedFontStyle(3), null, s, (dirty shr 3) and 0xe, 28)
				val current = valueState.value
				s.a0(902034836)
				// onValueChanged sits at bits 7–9; a 4 there rebuilds the effect block, which is
				// keyed on the current value.
				val callbackChanged = (dirty and 0x380) == 256
				var effect = s.O()
				if (callbackChanged || effect == empty) {
					effect = A9.C_2(onValueChanged, valueState, null)
					s.l0(effect)
				}
				val block = effect as Function2<Any?, Any?, Any?>
				s.p(false)
				d0.h_2.f(s, current, block)
				// focusRequester is attached before the full-width and alpha modifiers.
				val fieldModifier = v0.i.a(
					q0_2.c(w0.d_2.j(r0.o_2.a, focusRequester), 1.0f),
					(animatedAlpha.value as Number).toFloat()
				)
				val fieldValue = valueState.value as h1.v_2
				s.a0(1577215429)
				val typography = s.j(AppTheme.LocalTypography) as TypographyPalette
				s.p(false)
				val style = typography.input
				s.a0(1043582187)
				val colors = s.j(AppTheme.LocalColors) as ColorPalette
				s.p(false)
				val cursorColor = colors.cursor
				val cursorBrush = S_2(cursorColor)
				// The value is shown through the Y4.e_2 transformation, while the kept value
				// itself stays untransformed.
				val transformation = Y4.e_2()
				val keyboardOptions = d0_2(4, 123)
				s.a0(902054081)
				var onChange = s.O()
				if (onChange == empty) {
					onChange = A9.v_2(valueState, 1)
					s.l0(onChange)
				}
				val changeAction = onChange as Function1<Any?, Any?>
				s.p(false)
				K.l_2.a(
					fieldValue, changeAction, fieldModifier, false, style, keyboardOptions, null, true, 1, 0,
					transformation, null, null, cursorBrush, null, s, 907542528, 0, 46232
				)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = A9.p_2(focusRequester, alpha, onValueChanged, finalValue, changed)
			}
		}

		fun PackageCards(
			first: AvailablePackage?,
			second: AvailablePackage?,
			third: AvailablePackage?,
			color: Long,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(-1436127505)
			// Each of the three packages and the colour take one field; e compares the long
			// colour.
			val dirty = (if (s.f(first)) 4 else 2) or changed or (if (s.f(second)) 32 else 16) or
					(if (s.f(third)) 256 else 128) or (if (s.e(color)) 2048 else 1024)
			if ((dirty and 0x493) == 1170 && s.D()) {
				s.U()
			} else {
				val base = r0.o_2.a
				val rowModifier = q0_2.c(base, 1.0f)
				// A full-width row using arrangement B.i.d and alignment r0.c_2.j.
				val measurePolicy = l0_2.a(B.i.d, r0.c_2.j, s, 6)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, rowModifier)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, measurePolicy, R0.f_2.e)
				d0.h_2.D(s, localMap, R0.f_2.d)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				d0.h_2.D(s, materialized, R0.f_2.c)
				val shifted = dirty shr 6
				val colorBits = shifted and 0x70
				// Each column gets its package's field in bits 1–3 and the colour's field moved to
				// bits 4–6.
				PackageViews.PackageColumn(first, color, s, (dirty and 0xe) or colorBits)
				B.c_2.d(s, q0_2.l(base, AppComponents.scaledDp(8, s)))
				PackageViews.PackageColumn(second, color, s, ((dirty shr 3) and 0xe) or colorBits)
				B.c_2.d(s, q0_2.l(base, AppComponents.scaledDp(8, s)))
				// For the third column the shift by 6 already puts its package field in bits 1–3
				// and the colour in bits 4–6.
				PackageViews.PackageColumn(third, color, s, shifted and 0x7e)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = j0_2(first, second, third, color, changed)
			}
		}

		/** DocumentViewer under the name its restart lambda (SwitchedLambda, id 0) calls. */
		@JvmStatic
		fun showDescription(
			url: String?, visible: Boolean, onBack: Function0<Any?>?, sendEvent: Function1<Any?, Any?>?,
			composer: d0.n_2, changed: Int
		) = DocumentViewer(url, visible, onBack, sendEvent, composer, changed)

		/**
		 * Draws nothing when visible is false. Otherwise it shows a column with a header (back
		 * button and title) above content from r1.k_2.a on the theme's surface colour.
		 */
		fun DocumentViewer(
			url: String?,
			visible: Boolean,
			onBack: Function0<Any?>?,
			sendEvent: Function1<Any?, Any?>?,
			composer: d0.n_2,
			changed: Int
		) {
			val s = composer as d0.s_2
			s.c0(67438398)
			val dirty = changed or (if (s.f(url)) 4 else 2) or (if (s.g(visible)) 32 else 16) or
					(if (s.h(onBack)) 256 else 128) or (if (s.h(sendEvent)) 2048 else 1024)
			// Even with visible false the body still runs when an argument changed, but it only
			// leads to setting the scope lambda.
			if ((dirty and 0x493) == 1170 && s.D()) {
				s.U()
			} else if (visible) {
				// Hands onBack to V.o0_2.c with its field moved to bits 4–6, active while the
				// viewer is shown.
				V.o0_2.c((dirty shr 3) and 0x70, 1, s, onBack, false)
				val base = r0.o_2.a
				val columnPolicy = B.s_2.a(B.i.b, r0.c_2.m, s, 0)
				val hashCode = s.T.hashCode()
				val localMap = s.l()
				val materialized = r0.a_2.c(s, base)
				val constructor = R0.f_2.b
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				val setMeasurePolicy = R0.f_2.e
				d0.h_2.D(s, columnPolicy, setMeasurePolicy)
				val setLocalMap = R0.f_2.d
				d0.h_2.D(s, localMap, setLocalMap)
				val setCompositeKeyHash = R0.f_2.f
				if (s.S || s.O() != hashCode) {
					B.F_2.u(hashCode, s, hashCode, setCompositeKeyHash)
				}
				val setModifier = R0.f_2.c
				d0.h_2.D(s, materialized, setModifier)
				// The header is a nested full-width box reusing the same constructor and setters
				// as the outer column.
				val headerModifier = q0_2.c(base, 1.0f)
				val boxPolicy = B.n_2.d(r0.c_2.a, false)
				val headerHash = s.T.hashCode()
				val headerLocalMap = s.l()
				val headerMaterialized = r0.a_2.c(s, headerModifier)
				s.e0()
				if (s.S) {
					s.k(constructor)
				} else {
					s.o0()
				}
				d0.h_2.D(s, boxPolicy, setMeasurePolicy)
				d0.h_2.D(s, headerLocalMap, setLocalMap)
				if (s.S || s.O() != headerHash) {
					B.F_2.u(headerHash, s, headerHash, setCompositeKeyHash)
				}
				d0.h_2.D(s, headerMaterialized, setModifier)
				val boxScope = B.r_2.b
				W.b0_2.a(onBack, boxScope.e(base, r0.c_2.d), false, E9.b_2.a, s, ((dirty shr 6) and 0xe) or 0x6000, 12)
				val titleModifier = boxScope.e(base, r0.c_2.e)
				val title = w0_2.c0(s, 2131886565)
				val weight = g1.s_2.i
				// The title uses colour y0.u_2.b and weight g1.s_2.i with default text style.
				E1_2.b(title, titleModifier, y0.u_2.b, 0L, weight, 0L, 0L, 0, false, 0, 0, null, s, 196992, 0, 131032)
				s.p(true)
				val fillMaxSize = q0_2.c
				s.a0(1043582187)
				val colors = s.j(AppTheme.LocalColors) as ColorPalette
				s.p(false)
				val contentModifier = v.z_2.g(fillMaxSize, colors.surface, A_2.b)
				s.a0(1276149384)
				val urlBits = dirty and 0xe
				// The load handler depends on url and sendEvent; a 4 in either field rebuilds it.
				val invalid = (urlBits == 4) or ((dirty and 0x1c00) == 2048)
				var onLoaded = s.O()
				val empty = d0.m_2.a
				if (invalid || onLoaded == empty) {
					onLoaded = A9.o_2(url, 6, sendEvent)
					s.l0(onLoaded)
				}
				val loadedAction = onLoaded as Function1<Any?, Any?>
				s.p(false)
				s.a0(1276189812)
				var onUpdate = s.O()
				// The update handler depends on url only.
				if (urlBits == 4 || onUpdate == empty) {
					onUpdate = B9.t_2(url, 3)
					s.l0(onUpdate)
				}
				val updateAction = onUpdate as Function1<Any?, Any?>
				s.p(false)
				r1.k_2.a(loadedAction, contentModifier, updateAction, s, 0)
				s.p(true)
			}
			val scope = s.t()
			if (scope != null) {
				scope.d = E9.l_2(url, visible, onBack, sendEvent, changed, 0)
			}
		}

		/**
		 * The SIM activation main screen's effect handler: each new [effect] is carried out by
		 * navigateEffect with [navigator] and [context] (DeferredActionLambda kind 0).
		 */
		@JvmStatic
		@androidx.compose.runtime.Composable
		fun showContextLayout(effect: app.ui.compose.SimEvent?, navigator: app.navigation.NavManager, context: Context) {
			// LaunchedEffect restarts whenever effect changes, including to or from null: it
			// cancels any running navigateEffect and calls it again with the new value, navigator
			// and context.
			androidx.compose.runtime.LaunchedEffect(effect) { app.ui.compose.navigateEffect(effect, navigator, context) }
		}
	}
}
