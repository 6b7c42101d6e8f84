package U6

/** OkHttp's Call (RealCall) under its shrunk name. */
typealias o_2 = okhttp3.Call
