package app.logging

/** The debug trace left in the code (app.debug.Logger2). */
typealias Logger2 = app.debug.Logger2
