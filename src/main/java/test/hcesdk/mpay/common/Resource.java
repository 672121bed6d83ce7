package test.hcesdk.mpay.common;

/**
 * A value that the application repository answers with once it has loaded (api3.Gateway's
 * checkReady).
 */
public interface Resource<T> {
}
