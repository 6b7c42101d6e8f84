package app.flow

/** The phone-choice screen's [State] under the name the reducers use. */
typealias MsisdnState = State
