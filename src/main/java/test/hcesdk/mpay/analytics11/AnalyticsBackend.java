/*
 * Sink for analytics calls: flushing, app-level and plain event names, and the user id.
 */
package test.hcesdk.mpay.analytics11;

public interface AnalyticsBackend {
    public abstract void flush();

    public abstract void logAppEvent(String eventName);

    public abstract void logEvent(String eventName);

    public abstract void setUserId(String userId);
}
