package Q6

/** OkHttp's Headers under its shrunk name. */
typealias o_2 = okhttp3.Headers
