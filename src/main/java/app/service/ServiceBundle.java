/*
 * Immutable holder that groups four collaborators passed in together: a credential store, terms
 * preferences, an analytics tracker and an activation repository. Each is set once in the
 * constructor.
 */
package app.service;

import app.activation.ActivationRepository;
import app.activation.TermsPreferences;
import app.pin.UserCredentialStore;
import app.analytics.AnalyticsTracker;

public final class ServiceBundle {

    public final UserCredentialStore store;

    public final TermsPreferences api;

    public final AnalyticsTracker tracker;

    public final ActivationRepository converter;



    public ServiceBundle(UserCredentialStore store, TermsPreferences api, AnalyticsTracker tracker, ActivationRepository converter) {
        this.store = store;
        this.api = api;
        this.tracker = tracker;
        this.converter = converter;
    }


}
