/*
 * A response record with no fields of its own; it passes 0 to the ResponseInfo constructor.
 */
package test.hcesdk.mpay.apdu;

public final class SessionNonce extends ResponseInfo {
    protected SessionNonce() {
        super(0);
    }
}
