/*
 * Tracks consecutive failed HTTP responses and decides whether a new request may go out.
 * handleResponseCode updates failureCount and blockedUntil under the instance lock, and
 * isRequestAllowed reads them under the same lock. The constructor fills the shared
 * SystemTimeSource and TokenValidator singletons when they are unset, then keeps the validator.
 */
package app.retry;

import app.core.TokenValidator;
import app.time.SystemTimeSource;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/* Exponential backoff with a 24-hour fallback block; 401/404 bypass the gate */

public final class RetryBackoff {

    public static final long defaultBlockMillis = TimeUnit.HOURS.toMillis(24);
    public static final long maxBackoffMillis = TimeUnit.MINUTES.toMillis(30);

    public final TokenValidator repository;

    public int failureCount;
    public long blockedUntil;

    public RetryBackoff() {
        /* Lazily create the shared clock and validator instances */
        if (SystemTimeSource.instance == null) {
            Pattern pattern = TokenValidator.pattern;
            SystemTimeSource.instance = new SystemTimeSource();
        }
        SystemTimeSource clock = SystemTimeSource.instance;
        if (TokenValidator.instance == null) {
            TokenValidator.instance = new TokenValidator(clock);
        }
        this.repository = TokenValidator.instance;
    }

    public final synchronized boolean isRequestAllowed() {
        // With no recorded failures the block time is ignored, so a stale blockedUntil left by an
        // earlier failure stops mattering once the count is reset.
        return (failureCount == 0) || (System.currentTimeMillis() > blockedUntil);
    }

    public final synchronized void handleResponseCode(int code) {
        boolean success = code >= 200 && code < 300;

        /* 401/404 don't count as failures */
        boolean nonRetryablePath = code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_NOT_FOUND;

        /* Reset state on success or non-retryable response */
        if (success || nonRetryablePath) {
            synchronized (this) {
                failureCount = 0;
            }
            return;
        }

        failureCount++;

        long delay;
        synchronized (this) {
            if (code == 429 || (code >= 500 && code < 600)) {
                // Example: a first 503 makes failureCount 1. The backoff is then 2 plus a random
                // whole number from 0 to 999, so it falls between 2 and 1001, well under the
                // 30-minute cap.
                double backoff = Math.pow(2, failureCount) + (long) (Math.random() * 1000);
                delay = (long) Math.min(backoff, maxBackoffMillis);
            } else {
                // Any other failing code, such as 400 or a 3xx, blocks requests for 24 hours.
                delay = defaultBlockMillis;
            }
        }
        blockedUntil = System.currentTimeMillis() + delay;
    }
}
