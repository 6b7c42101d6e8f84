package status

/** The list's status once a page is in, under the name the page loads use. */
typealias LoadedStatus = app.common.LoadedStatus
