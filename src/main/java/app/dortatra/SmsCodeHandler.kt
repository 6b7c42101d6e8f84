/*
 * Its invoke acts on two d0.Y_2 states in a way chosen by kind. Kind 0 reads both as numbers,
 * rounds them and returns them packed into one Long through o1.j. Kind 1 reads an activity result,
 * writes a code found in the SMS message into first, and flips the Boolean in second. Other kinds
 * validate the typed text into second and write the upper-cased field value back into first.
 */
package app.dortatra

import e.a
import e.b
import h1.a
import h1.b
import h1.c
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.roundToInt

/**
 * Callbacks of the code screen: the offset from two float states (kind 0),
 * the SMS consent result (kind 1) and the code input (other kinds).
 */
class SmsCodeHandler(
    @JvmField val first: d0.Y_2,
    @JvmField val second: d0.Y_2,
    @JvmField val kind: Int,
) : m6.c_2 {

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val x = (this.first.value as Number).toFloat().roundToInt()
                val y = (this.second.value as Number).toFloat().roundToInt()
                // x goes into the high 32 bits and y into the low 32; the mask stops sign
                // extension. With x 4 and y -2 this gives 0x00000004FFFFFFFE, while without the
                // mask the high bits would all be ones.
                val packed = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
                return o1.j(packed)
            }

            1 -> {
                val activityResult = p1 as e.a_2
                if (activityResult.a == -1) {
                    val data = activityResult.b
                    if (data != null) {
                        val stringExtra = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        var code = ""
                        val message = stringExtra ?: ""
                        // The first four digits in a row are taken as the code.
                        val matcher = Pattern.compile("(\\d{4})").matcher(message)
                        // Only the first run of four digits is taken, so a message reading "Your
                        // code 56789" yields "5678".
                        if (matcher.find()) {
                            val group = matcher.group(0)
                            if (group != null) {
                                code = group
                            }
                        }
                        this.first.value = h1.v_2(code, 6, 0L)
                    }
                    // The flag flips on every result whose a is -1, even when the result carries
                    // no data.
                    this.second.value = !(this.second.value as Boolean)
                }
                return Y5.x_2.a
            }

            else -> {
                val fieldValue = p1 as h1.v_2
                val annotated = fieldValue.a
                val length = annotated.b.length
                val text = annotated.b
                // Upper-casing with Locale.ROOT keeps the check independent of the device
                // language. The length test above uses the text as typed.
                val upperCase = text.uppercase(Locale.ROOT)
                val valid: Boolean
                // 4 to 20 characters: Latin or Cyrillic capitals, digits and dashes.
                if (4 <= length && length < 21) {
                    val pattern = Pattern.compile("^[A-Z\u0410-\u042f\u04010-9-]*$")
                    valid = pattern.matcher(upperCase).matches()
                } else {
                    valid = false
                }
                this.second.value = valid
                val composition = fieldValue.c
                val selection = fieldValue.b
                // The upper-cased text keeps the old selection and composition, so the cursor
                // stays where it was.
                this.first.value = h1.v_2(upperCase, selection, composition)
                return Y5.x_2.a
            }
        }
    }
}
