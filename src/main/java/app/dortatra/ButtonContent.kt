/*
 * Builds the composable body for two kinds of button content, with kind fixed by whichever
 * constructor runs. For kind 0, c emits a full-width row node and fills it with one ButtonParts
 * function, chosen by the variant of ButtonContentData. For kind 1, c builds a weight of 1.0f and
 * passes it, with the parts, enabled flag, extra and onClick, to ButtonParts.AnimatedButton. data
 * and extra are typed Any so both constructors can share them, and c casts them back by kind.
 */
package app.dortatra

import d0.*

import B.l0_2
import B.q0_2
import app.buttons.ButtonContentData
import app.buttons.ButtonVariants
import app.buttons.TextVariant
import app.controls.ButtonParts

/**
 * Button content: for [kind] 0 the row chosen by the variant of [ButtonContentData],
 * for [kind] 1 the weighted animated button of [ButtonParts].
 */
class ButtonContent : m6.f_2 {
    @JvmField val kind: Int
    /**
     * Holds ButtonContentData for kind 0 and ButtonParts for kind 1; c casts it with as, so a
     * mismatched kind throws ClassCastException.
     */
    @JvmField val data: Any
    @JvmField val enabled: Boolean
    @JvmField val onClick: m6.a_2
    /**
     * For kind 0 this is the second m6.a_2, the secondary callback of the priced and actions
     * contents; for kind 1 it is the a0.d_2 given to AnimatedButton.
     */
    @JvmField val extra: Any

    constructor(data: ButtonContentData, enabled: Boolean, onClick: m6.a_2, extra: m6.a_2) {
        kind = 0
        this.data = data
        this.enabled = enabled
        this.onClick = onClick
        this.extra = extra
    }

    /**
     * Unlike the kind 0 constructor, this one takes enabled first and onClick last.
     */
    constructor(enabled: Boolean, data: ButtonParts, extra: a0.d_2, onClick: m6.a_2) {
        kind = 1
        this.enabled = enabled
        this.data = data
        this.extra = extra
        this.onClick = onClick
    }

    /**
     * p1 is never read; p2 is the composer and p3 the changed flags.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as d0.n_2
                val changed = (p3 as Number).toInt()
                // With changed 16 the mask gives 16, so if D() also holds, U() runs instead of the
                // row; with 17 the mask gives 17 and the row is emitted.
                if ((changed and 0x11) == 16 && (composer as d0.s_2).D()) {
                    (composer as d0.s_2).U()
                } else {
                    val fillWidth = q0_2.c(r0.o_2.a, 1.0f)
                    val rowPolicy = l0_2.a(B.i.a, r0.c_2.j, composer, 6)
                    val composerImpl = composer as d0.s_2
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val rowModifier = r0.a_2.c(composer, fillWidth)
                    val nodeFactory = R0.f_2.b
                    // The node is set up in a fixed order: e0, then k with the factory when S is
                    // set or o0 otherwise, then policy, locals, key hash and modifier.
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    d0.h_2.D(composer, rowPolicy, R0.f_2.e)
                    d0.h_2.D(composer, localMap, R0.f_2.d)
                    val setKeyHash = R0.f_2.f
                    if (composerImpl.S || composerImpl.O() != keyHash) {
                        B.F_2.u(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    d0.h_2.D(composer, rowModifier, R0.f_2.c)
                    val buttonData = data as ButtonContentData
                    val variant = buttonData.variant
                    // The type test runs before any ButtonVariants comparison, so every
                    // TextVariant takes the styled branch.
                    val isStyled = variant is TextVariant
                    val label = buttonData.label
                    val subtitle = buttonData.subtitle
                    val title = buttonData.title
                    val isEnabled = this.enabled
                    if (isStyled) {
                        composerImpl.a0(833520869)
                        ButtonParts.StyledText(title, subtitle, label, isEnabled, (variant as TextVariant).style, composer, 0)
                        composerImpl.p(false)
                    } else if (variant == ButtonVariants.detailed) {
                        composerImpl.a0(833532715)
                        ButtonParts.DetailedText(buttonData.details, title, subtitle, label, isEnabled, composer, 0)
                        composerImpl.p(false)
                    } else {
                        val isPriced = variant == ButtonVariants.priced
                        val onClick = this.onClick
                        // This cast also runs for titleOnly, hidden and unmatched variants, so for
                        // kind 0 extra must be an m6.a_2, which the first constructor ensures.
                        val onSecondary = extra as m6.a_2
                        if (isPriced) {
                            composerImpl.a0(833543669)
                            ButtonParts.PricedContent(title, subtitle, buttonData.price, onClick, onSecondary, composer, 0)
                            composerImpl.p(false)
                        } else if (variant == ButtonVariants.actions) {
                            composerImpl.a0(833554949)
                            ButtonParts.ActionsContent(title, subtitle, onClick, onSecondary, composer, 0)
                            composerImpl.p(false)
                        } else if (variant == ButtonVariants.titleOnly) {
                            composerImpl.a0(833564753)
                            ButtonParts.TitleText(title, composer, 0)
                            composerImpl.p(false)
                        } else {
                            // Only hidden ends in an empty group; a variant matched by no test
                            // closes its group and then throws D2.c_2.
                            if (variant != ButtonVariants.hidden) {
                                composerImpl.a0(833519890)
                                composerImpl.p(false)
                                throw D2.c_2()
                            }
                            composerImpl.a0(70786556)
                            composerImpl.p(false)
                        }
                    }
                    // Closes the row node opened by e0.
                    composerImpl.p(true)
                }
                return Y5.x_2.a
            }

            else -> {
                val composer = p2 as d0.n_2
                if (!(1.0f > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero")
                }
                val weight = B.Y_2(1.0f, true)
                val parts = data as ButtonParts
                ButtonParts.AnimatedButton(weight, this.enabled, 0L, parts, extra as a0.d_2, this.onClick, composer, 0, 4)
                return Y5.x_2.a
            }
        }
    }
}
