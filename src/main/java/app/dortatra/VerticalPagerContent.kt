/*
 * Stores the current page modulo pageCount plus 3 into scrollState, then renders frontData of page
 * p2 modulo pageCount, so page indexes wrap.
 */
package app.dortatra

import d0.*
import G.d

class VerticalPagerContent(val pagerState: G.c_2, val pageCount: Int, val pageContent: (Int) -> Any?, val scrollState: d0.f0_2) : (G.A_2, Int, d0.n_2, Int) -> Unit {
    override fun invoke(p1: G.A_2, p2: Int, p3: d0.n_2, p4: Int) {
        val currentPage = (pagerState.d.c as d0.f0_2).o()
        val i = currentPage % pageCount + 3
        scrollState.p(i)
        HashChallengeRequest((pageContent.invoke(p2 % pageCount) as VerticalPagerData).frontData, p3, 0)
    }
}
