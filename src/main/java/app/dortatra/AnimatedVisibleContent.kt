/*
 * Builds a container whose size comes from screen width via AppHelpers and whose color is
 * colors.a, then hands content, a zero-valued spec and a seed-keyed FeedbackContentLambda body to
 * Y_2.a.
 */
package app.dortatra

import d0.*

import B.q0_2
import app.attachments.FeedbackContentLambda
import app.ui.helpers.AppHelpers

class AnimatedVisibleContent(val colors: a0.d_2, val content: () -> Unit, val seed: Long) : (s.z_2, d0.n_2, Int) -> Unit {
    override fun invoke(p1: s.z_2, p2: d0.n_2, p3: Int) {
        val modifier = q0_2.i(r0.o_2.a, AppHelpers.scaleByScreenWidth(37, p2))
        val shape = J.f_2.a
        val containerColor = colors.a
        val composerImpl = p2 as d0.s_2
        // Group wrapping the zero-valued elevation/padding spec
        composerImpl.a0(564175274)
        val spec = app.dispatch2.P_2(0.0f, 0.0f, 0.0f, 0.0f)
        composerImpl.p(false)
        // The body lambda carries this instance's seed, so each instance renders feedback content
        // tied to that value.
        val body = l0.i.c(289015889, FeedbackContentLambda(1, seed), p2)
        app.dispatch2.Y_2.a(content, modifier, shape, containerColor, 0L, spec, body, p2, 12582912)
    }
}
