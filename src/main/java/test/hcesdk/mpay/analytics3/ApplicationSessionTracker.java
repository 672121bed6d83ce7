package test.hcesdk.mpay.analytics3;

/**
 * The type di7 registers ApplicationSession under (ValidatorServiceFactory); declares no members.
 */
public interface ApplicationSessionTracker {
}
