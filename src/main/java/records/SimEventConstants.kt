package records

/** The cost type filter (MINUS_RUBLE, PLUS_RUBLE) under the name the cost rows compare with. */
typealias SimEventConstants = app.repository.ConfigRepository
