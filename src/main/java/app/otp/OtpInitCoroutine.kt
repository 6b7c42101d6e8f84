/*
 * Builds a b4.b_2 client from the given context and fixed option objects. It then sets up a G4.e_2
 * builder around that client and passes the built result to client.b with the number 1.
 */
package app.otp

import android.content.Context

fun initOtp(context: Context) {
    val appContext = context
    val apiOptions = M3.b_2.R
    val settings = M3.e_2.c
    val cancelProvider = H3.a_2.k
    val client = b4.b_2(appContext, cancelProvider, apiOptions, settings)
    val builder = G4.e_2()
    builder.b = true
    // The builder wraps the same client that later receives the built result.
    builder.d = F4.f_2(client)
    builder.e = arrayOf<L3.d_2>(b4.c_2.a)
    builder.c = 1568
    client.b(1, builder.a())
}
