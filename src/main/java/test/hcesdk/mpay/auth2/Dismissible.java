package test.hcesdk.mpay.auth2;

/**
 * Anything that can be dismissed through a no-argument dismiss call.
 */
public interface Dismissible {
    public void dismiss();
}
