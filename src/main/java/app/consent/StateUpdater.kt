/*
 * Applies one incoming value to the shared holder target, with the kind given at construction
 * choosing among nineteen branches. Most branches cast the argument and store it, some check or
 * filter it first, a few read target's current value instead, and one draws with it. Every branch
 * but the fallback returns Unit, while the fallback returns a Float. A mismatched argument or
 * stored type throws ClassCastException.
 */
package app.consent

import A0.d_2
import W.f1_2
import app.functions.J_2
import d0.Y_2
import h1.v_2
import o1.l_2
import P0.w_2
import J3.Logger2
import U.h_2
import x0.b_2
import y0.u_2
import app.ui2.UiSupport

class StateUpdater(
    private val target: Y_2,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                target.setValue(p1 as String)
                return Unit
            }

            // Only values accepted by UiSupport.isPhoneValid are stored. They are rebuilt with
            // every non-digit dropped from phone.a.b and the other two fields kept, and an invalid
            // value leaves target unchanged.
            1 -> {
                val phone = p1 as v_2
                if (UiSupport.isPhoneValid(phone)) {
                    val digitsOnly =
                        phone.a.b.filter(Char::isDigit)

                    target.setValue(
                        v_2(
                            digitsOnly,
                            phone.b,
                            phone.c
                        )
                    )
                }
                return Unit
            }

            // Behaves exactly as kind 1.
            2 -> {
                val phone = p1 as v_2
                if (UiSupport.isPhoneValid(phone)) {
                    val cleaned =
                        phone.a.b.filter(Char::isDigit)

                    target.setValue(
                        v_2(
                            cleaned,
                            phone.b,
                            phone.c
                        )
                    )
                }
                return Unit
            }

            3 -> {
                val choice = p1 as h_2
                // When choice.c is true the b field is stored, otherwise a.
                val selected =
                    if (choice.c) choice.b else choice.a

                target.setValue(selected)
                return Unit
            }

            4 -> {
                val list = p1 as List<*>
                target.setValue(list)
                return Unit
            }

            5 -> {
                val arg = p1 as b_2
                // Reads rather than writes: target must currently hold a function, which is called
                // with the argument.
                val value = target.value as (Any?) -> Any?
                value.invoke(arg)
                return Unit
            }

            6 -> {
                // Toggles the stored Boolean, so target must already hold a Boolean.
                target.setValue(!(target.value as Boolean))
                return Unit
            }

            7 -> {
                target.setValue(p1 as w_2)
                return Unit
            }

            8 -> {
                val newValue = p1 as w_2
                target.setValue(newValue)
                return Unit
            }

            9 -> {
                target.setValue(p1 as w_2)
                return Unit
            }

            10 -> {
                target.setValue(p1 as l_2)
                return Unit
            }

            11 -> {
                val scope = p1 as d_2
                // target must hold a Compose Color, whose packed value is passed on as a Long.
                val color = (target.value as androidx.compose.ui.graphics.Color).value.toLong()
                val width = scope.z(f1_2.a)
                val strokeWidth = scope.z(f1_2.b)
                val halfStroke = strokeWidth / 2

                // Points pack x into the high 32 bits and y into the low 32 bits.
                val startY = Float.fromBits((scope.W() and 0xffffffffL).toInt())
                // Both packed points take y from the low 32 bits of scope.W(), with x = halfStroke
                // and x = width - halfStroke. For example, width 100 and stroke width 4 give x = 2
                // and x = 98.
                val start = (halfStroke.toRawBits().toLong() shl 32) or
                        (startY.toRawBits().toLong() and 0xffffffffL)
                val endY = Float.fromBits((scope.W() and 0xffffffffL).toInt())

                d_2.F(
                    scope,
                    color,
                    start,
                    ((width - halfStroke).toRawBits().toLong() shl 32) or
                            (0xffffffffL and endY.toRawBits().toLong()),
                    strokeWidth,
                    1,
                    480
                )

                return Unit
            }

            12 -> {
                val phone = p1 as v_2
                if (UiSupport.isPhoneValid(phone)) {
                    val digitsOnly =
                        phone.a.b.filter(Char::isDigit)

                    // Unlike kind 1, the second field is replaced by J_2.b called with the digit
                    // count twice, for example 10 and 10 for ten digits.
                    target.setValue(
                        v_2(
                            digitsOnly,
                            J_2.b(digitsOnly.length, digitsOnly.length),
                            phone.c
                        )
                    )
                }
                return Unit
            }

            13 -> {
                target.setValue(p1 as w_2)
                return Unit
            }

            14 -> {
                target.setValue(p1 as v_2)
                return Unit
            }

            15 -> {
                val text = p1 as String
                // Longer text is dropped silently, so a 261-character string leaves the previous
                // value in place.
                if (text.length <= 260) {
                    target.setValue(text)
                }
                return Unit
            }

            16 -> {
                target.setValue(p1 as Boolean)
                return Unit
            }

            17 -> {
                val phone = p1 as v_2
                Logger2.r()

                // Logger2.r() runs first, then a copy is stored from the same three parts with no
                // validity check or digit filtering.
                target.setValue(
                    v_2(
                        phone.a.b,
                        phone.b,
                        phone.c
                    )
                )
                return Unit
            }

            else -> {
                // The stored value is treated as a function from Float to Number, and its result
                // is returned as a Float.
                return ((target.value as (Any?) -> Any?)
                    .invoke(p1 as Float) as Number).toFloat()
            }
        }
    }
}
