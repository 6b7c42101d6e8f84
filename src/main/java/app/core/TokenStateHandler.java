/*
 * Handles a stored entry or a failure, returning whether it was consumed.
 */
package app.core;

import persistence.StoredEntry;

public interface TokenStateHandler {
    boolean onException(Exception exc);

    boolean onStateReceived(StoredEntry entry);
}
