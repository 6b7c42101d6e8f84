/*
 * Consent event naming one term and whether the user accepted it.
 */
package app.consent

import app.domain.sim.Terms

class TermsToggled(
    val contactTerms: Terms,
    val accepted: Boolean
) : ConsentEvent
