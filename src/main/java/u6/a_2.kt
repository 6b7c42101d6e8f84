package u6

import java.nio.charset.Charset

/** kotlin.text.Charsets under its shrunk name: [a] is UTF_8. */
object a_2 {
    @JvmField
    val a: Charset = Charsets.UTF_8
}
