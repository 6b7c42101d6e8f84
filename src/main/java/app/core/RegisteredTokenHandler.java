/*
 * Completes a PendingResult with a TokenResult when a stored entry is registered and its token
 * lasts at least another hour. Failures are forwarded to the same PendingResult.
 */
package app.core;

import persistence.RegistrationStatus;
import persistence.StoredEntry;

import tasks.PendingResult;

public final class RegisteredTokenHandler implements TokenStateHandler {
    public final TokenValidator validator;
    public final PendingResult store;

    public RegisteredTokenHandler(TokenValidator tokenValidator, PendingResult pendingResult) {
        this.validator = tokenValidator;
        this.store = pendingResult;
    }

    @Override
    public final boolean onStateReceived(StoredEntry entry) {
        RegistrationStatus registered = RegistrationStatus.REGISTERED;
        RegistrationStatus status = entry.status;
        // isValid returns true when a refresh is due, so this declines non-registered entries as
        // well as tokens that are empty or expire within the hour.
        if (status != registered || this.validator.isValid(entry)) {
            return false;
        }
        String token = entry.token;
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        TokenResult tokenResult = new TokenResult(entry.expiresIn, entry.issuedAt, token);
        this.store.complete(tokenResult);
        return true;
    }

    @Override
    public final boolean onException(Exception exc) {
        this.store.fail(exc);
        return true;
    }
}
