package app.calendar

/** The porting slot as CallbackRouter (kind 1) hands it on: the day and the hour (SlotEvent). */
typealias PairInts = SlotEvent
