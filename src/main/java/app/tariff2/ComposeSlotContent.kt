/*
 * Serves as a composable slot body chosen by kind. Kind 0 calls V.w0_2.o with no skip check; any
 * other kind calls B.F_2.t with 120 unless it can skip. p1 is never read.
 */
package app.tariff2

import androidx.compose.runtime.Composer

class ComposeSlotContent(
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                V.w0_2.o(composer, 0)
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()

                // Flags 16 passes the test (16 and 0x11 is 16), so it skips when the composer
                // allows it; flags 17 gives 17 and always redraws.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    B.F_2.t(
                        120,
                        composer,
                        r0.o_2.a,
                        composer
                    )
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val animatedVisibilityContent = ComposeSlotContent(0)

        @JvmField
        val itemContent = ComposeSlotContent(1)
    }
}
