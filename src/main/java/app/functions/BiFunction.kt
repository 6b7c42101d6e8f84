package app.functions

/** A two-argument function in its compiled form, e.g. a composable lambda (Composer, changed flags). */
typealias BiFunction = (Any?, Any?) -> Any?
