/*
 * Contract for a log sink: callers ask isLoggable for a level before calling log.
 */
package test.hcesdk.mpay.logging3;

public interface LogAdapter {
    boolean isLoggable(int level);

    void log(int level, String tag, String subTag, String message, Throwable throwable);
}
