package app.scan.status

/** The ICC step's status when the code is refused. */
object CodeInvalid
