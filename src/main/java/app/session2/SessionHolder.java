/*
 * Holds two mutable fields, logger and config, which stay null until assigned.
 */
package app.session2;

import org.slf4j.helpers.g_2;

public final class SessionHolder {
    public g_2 logger;
    public SessionConfig config;

}
