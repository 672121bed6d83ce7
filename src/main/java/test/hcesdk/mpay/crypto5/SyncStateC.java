/*
 * Static lock object paired with one int counter; no methods.
 */
package test.hcesdk.mpay.crypto5;

public final class SyncStateC {
    public static final Object lock = new Object();
    public static int counter;
}
