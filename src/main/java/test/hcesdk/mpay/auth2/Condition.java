package test.hcesdk.mpay.auth2;

/**
 * A boolean check with no arguments, answered through invoke.
 */
public interface Condition {
    public boolean invoke();
}
