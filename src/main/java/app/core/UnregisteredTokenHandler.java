/*
 * Completes a PendingResult with a stored entry's id once its status is UNREGISTERED, REGISTERED
 * or REGISTER_ERROR. Other statuses are reported as not handled.
 */
package app.core;

import persistence.RegistrationStatus;
import persistence.StoredEntry;

import tasks.PendingResult;

public final class UnregisteredTokenHandler implements TokenStateHandler {
    public final PendingResult store;

    public UnregisteredTokenHandler(PendingResult pendingResult) {
        this.store = pendingResult;
    }

    @Override
    public final boolean onStateReceived(StoredEntry entry) {
        RegistrationStatus unregistered = RegistrationStatus.UNREGISTERED;
        RegistrationStatus status = entry.status;
        if (status == unregistered || status == RegistrationStatus.REGISTERED || status == RegistrationStatus.REGISTER_ERROR) {
            this.store.completeWithId(entry.id);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onException(Exception exc) {
        return false;
    }
}
