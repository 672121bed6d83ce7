/*
 * Five log severities, declared from the most detailed, VERBOSE, to ERROR.
 */
package id.vida.interfaces;

public enum LogLevel
{
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR;
}
