package app.phone

/** A phone list entry; StateReducerAction kind 7 hands out its value. */
class PhoneItem(val value: Any?)
