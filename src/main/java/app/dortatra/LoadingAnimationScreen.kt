/*
 * Draws a loading screen: it loads a Lottie composition from a raw resource id read from
 * ProductCompositionLocals.lottieRes, animates it, and places it in a full-size box painted with
 * the palette background. One remembered offset state links the pieces: SizeObserver gets it
 * together with the container height, and StateOffset gets it to build the animation's offset
 * modifier. Every remembered slot follows one pattern: read it with O(), compare it with d0.m_2.a,
 * and on a miss create the value and store it with l0. The size and progress callbacks are rebuilt
 * when the height or the animatable changes.
 */
package app.dortatra

import d0.*

import B.q0_2
import S0.C0_2
import S0.p0_2
import S0.r0_2
import app.measure.SizeObserver
import app.offsets.StateOffset
import app.restart.RecomposeBlock
import app.theme.AppPalette
import app.ui.theme.ProductCompositionLocals
import Z2.AnimateLottieCompositionAsStateKt
import Z2.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionSpec
import Z2.RememberLottieCompositionKt

object LoadingAnimationScreen {

    /** Full-screen endlessly repeating Lottie animation on the palette background. */
    @JvmStatic
    fun LoadingAnimation(composer: d0.n_2, changed: Int) {
        val composerImpl = composer as d0.s_2
        composerImpl.c0(1633514691)
        // When changed is 0 and D() holds, nothing is emitted, but the restart block at the end is
        // still registered.
        if (changed == 0 && composerImpl.D()) {
            composerImpl.U()
        } else {
            composerImpl.a0(-1443827866)
            val rawRes = (composerImpl.j(ProductCompositionLocals.lottieRes) as Number).toInt()
            composerImpl.p(false)
            val compositionResult = RememberLottieCompositionKt.c(LottieCompositionSpec.RawRes(rawRes), composerImpl)
            val animatable = AnimateLottieCompositionAsStateKt.a(compositionResult.value as Z2.c_2, false, false,
                false, null, 0.0f, Int.MAX_VALUE, composerImpl, 958)
            val windowInfo = composerImpl.j(p0_2.t) as C0_2
            // The container size state is created lazily from the last known size.
            if (windowInfo.b == null) {
                val size = windowInfo.a
                windowInfo.b = d0.h_2.x(if (size != null) S0.M_2.e(size.f) else r0_2.c)
                windowInfo.a = null
            }
            val containerSize = windowInfo.b!!
            // Keeps the low 32 bits of the packed size: a value of 0x0000043800000780 gives 0x780,
            // which is 1920.
            val height = ((containerSize.value as r0_2).a and 0xffffffffL).toInt()
            composerImpl.a0(1426560697)
            var offsetState = composerImpl.O()
            val empty = d0.m_2.a
            // The offset state starts at 0 and is created only once, so later recompositions reuse
            // the same state object in both callbacks.
            if (offsetState == empty) {
                offsetState = d0.f0_2(0)
                composerImpl.l0(offsetState)
            }
            val offset = offsetState as d0.f0_2
            composerImpl.p(false)
            val fillSize = q0_2.c
            composerImpl.a0(1043582187)
            val palette = composerImpl.j(ProductCompositionLocals.colors) as AppPalette
            composerImpl.p(false)
            val background = v.z_2.g(fillSize, palette.background, y0.A_2.b)
            composerImpl.a0(1426566536)
            val heightChanged = composerImpl.d(height)
            var sizeCallback = composerImpl.O()
            // Rebuilding on a height change keeps SizeObserver holding the current height instead
            // of the one from the first composition.
            if (heightChanged || sizeCallback == empty) {
                sizeCallback = SizeObserver(height, 2, offset)
                composerImpl.l0(sizeCallback)
            }
            val onSize = sizeCallback as m6.c_2
            composerImpl.p(false)
            val observed = P0.z_2.m(background, onSize)
            val boxPolicy = B.n_2.d(r0.c_2.a, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val boxModifier = r0.a_2.c(composerImpl, observed)
            val nodeFactory = R0.f_2.b
            composerImpl.e0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.o0()
            }
            // The box node gets its policy, locals, key hash and modifier in the same order as
            // every other node here.
            d0.h_2.D(composerImpl, boxPolicy, R0.f_2.e)
            d0.h_2.D(composerImpl, localMap, R0.f_2.d)
            val setKeyHash = R0.f_2.f
            if (composerImpl.S || composerImpl.O() != keyHash) {
                B.F_2.u(keyHash, composerImpl, keyHash, setKeyHash)
            }
            d0.h_2.D(composerImpl, boxModifier, R0.f_2.c)
            composerImpl.a0(-662977543)
            var offsetCallback = composerImpl.O()
            // StateOffset is remembered without change checks, because the offset state it
            // captures never changes identity.
            if (offsetCallback == empty) {
                offsetCallback = StateOffset(offset, 2)
                composerImpl.l0(offsetCallback)
            }
            val offsetBlock = offsetCallback as m6.c_2
            composerImpl.p(false)
            val offsetModifier = B.c_2.n(fillSize, offsetBlock)
            val composition = compositionResult.value as Z2.c_2
            val contentScale = P0.h_2.c
            composerImpl.a0(-662974429)
            val animatableChanged = composerImpl.f(animatable)
            var progressCallback = composerImpl.O()
            // The progress lambda is rebuilt whenever f(animatable) reports a new animatable, so
            // it never reads a stale one.
            if (animatableChanged || progressCallback == empty) {
                progressCallback = AnimatableProgress(animatable, 0)
                composerImpl.l0(progressCallback)
            }
            val progress = progressCallback as m6.a_2
            composerImpl.p(false)
            LottieAnimationKt.a(composition, progress, offsetModifier, false, false, false, false, null, false, null, null,
                contentScale, false, false, null, null, false, composerImpl, 0, 48, 129016)
            // Closes the box node opened by e0.
            composerImpl.p(true)
        }
        // This runs on both the skipped and the emitting path, so a recomposition always re-enters
        // with the same changed value.
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = RecomposeBlock(changed, 8)
        }
    }
}
