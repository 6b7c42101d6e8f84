package records

/** A cost item's category under the name the cost rows compare with. */
typealias ConfigType = app.repository.ConfigCategory
