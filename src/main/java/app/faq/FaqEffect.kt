package app.faq

/** The FAQ screen's side effect: SimEvent (Exit closes the screen). */
typealias FaqEffect = SimEvent
