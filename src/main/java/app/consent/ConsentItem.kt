package app.consent

/** One consent of the activation contract as the consent list shows it: [app.domain.sim.Terms]. */
typealias ConsentItem = app.domain.sim.Terms
