/*
 * Three status values, OK, BAD_CONFIG and AUTH_ERROR, with no behavior attached.
 */
package app.retry;

public enum AuthStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
