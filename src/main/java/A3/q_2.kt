package A3

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/** Koin's Logger under its shrunk name. */
typealias q_2 = Logger

/** isAt(level) */
fun Logger.B(level: Level): Boolean = isAt(level)

/** log(level, message) */
fun Logger.x(level: Level, message: String) = log(level, message)
