package Q6

import java.io.IOException

/** OkHttp's Response under its shrunk name. */
typealias z_2 = okhttp3.Response

/**
 * OkHttp's Callback with its shrunk member names: [a] the failure, [d] the response. OkHttp calls
 * onFailure and onResponse, which hand on to them.
 */
interface e_2 : okhttp3.Callback {
    fun a(acquire: okhttp3.Call, t: IOException)

    fun d(vp: okhttp3.Call, metrics: okhttp3.Response)

    override fun onFailure(call: okhttp3.Call, e: IOException) = a(call, e)

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = d(call, response)
}
