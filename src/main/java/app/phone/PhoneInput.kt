package app.phone

/** A holder whose value ConfigFunction's last kind reads. */
typealias PhoneInput = androidx.compose.runtime.State<Any?>
