package test.hcesdk.mpay.analytics3;

/**
 * The type di7 registers ApplicationSession under (ApplicationSessionTrackerFactory); declares no members.
 */
public interface ApplicationSessionTracker {
}
