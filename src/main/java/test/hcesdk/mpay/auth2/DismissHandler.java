package test.hcesdk.mpay.auth2;

/**
 * A callback with no arguments or result, run through invoke.
 */
public interface DismissHandler {
    public void invoke();
}
