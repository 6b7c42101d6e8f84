/*
 * Activation event carrying a URI string, posted by the view model for each UriEvent.
 */
package app.flow2

class LinkEvent(val uri: String) : ActivationEvent
