package app.timer

/** The cost history's period filter under the name the attachments content uses. */
typealias TimerRepository = app.repository.TimerRepository
