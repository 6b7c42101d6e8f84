package app.msisdn

/**
 * The number-porting phone screen's view model (sim_activation_phone_mnp, log tag
 * "ScreenZalviLiaPhone") under the name the container (LambdaDispatcher 25) registers it by: it
 * stands among the activation screens, beside MsisdnViewModel (sim_activation_phone_choice) and
 * CalendarViewModel (sim_activation_date_mnp).
 */
typealias MsisdnSelectionViewModel = app.syneto.ZalviLiaViewModel
