package app.options

/** An option of the tariff (connected or available), under the name the option screens use. */
typealias ActionItem = app.tariff.OptionItem

/** Whether an option is an extra package or a service. */
typealias PriorityType = app.tariff.PriorityType

/** An option's fixed marker (its indicator where it shows no usage). */
typealias ActionPriority = app.tariff.StaticIndicator
