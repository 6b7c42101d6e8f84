/*
 * Service agreement event carrying a URI, which the view model re-posts as a LinkEvent.
 */
package app.flow2

class UriEvent(val uri: String) : ServiceAgreementEvent
