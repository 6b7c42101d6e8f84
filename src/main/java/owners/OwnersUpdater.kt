package owners

/** The reducer that puts a list into the state (kind 1: the number types, after every number), under the name the page loads use. */
typealias OwnersUpdater = app.attachments.ListUpdateLambda
