/*
 * Five log levels whose ordinals run from DEBUG at 0 to NONE at 4.
 */
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
