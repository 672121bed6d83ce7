/*
 * A response record with no fields of its own; it passes 0 to the ResponseInfo constructor.
 */
package test.hcesdk.mpay.apdu;

public final class SessionKey extends ResponseInfo {
    protected SessionKey() {
        super(0);
    }
}
