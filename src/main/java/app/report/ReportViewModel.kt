package app.report

/**
 * The view model app.nav.ViewModelFactory resolves for index 12 (settings_details): the security
 * and account settings screen's (PIN on/off, exit, delete account).
 */
typealias ReportViewModel = app.account.PinSecurityViewModel
