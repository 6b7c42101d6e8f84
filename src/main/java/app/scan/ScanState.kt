package app.scan

/** The ICC step (ScreenContentLambda kind 2): the header's fade, the code's status, the code, and whether input is taken. */
data class ScanState(val progress: Float, val status: Any?, val code: String, val enabled: Boolean)
