/*
 * Decides from a stored entry's issue time and lifetime, both in seconds, whether its token is
 * missing or near enough to expiry to be replaced.
 */
package app.core;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import persistence.StoredEntry;

import time.Clock;

public final class TokenValidator {
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;
    public final Clock clock;

    public TokenValidator(Clock clock) {
        this.clock = clock;
    }

    /**
     * Returns true when the entry has no token or its token expires within the next hour.
     */
    public final boolean isValid(StoredEntry entry) {
        if (TextUtils.isEmpty(entry.token)) {
            return true;
        }
        long issuedAt = entry.issuedAt;
        long expiresIn = entry.expiresIn;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.clock.getClass();
        // Example: issuedAt 1000, expiresIn 3600, now 3000 s gives 4600 < 6600, so true. Now comes
        // from System.currentTimeMillis converted to seconds.
        return expiresIn + issuedAt < timeUnit.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS;
    }
}
