/*
 * Static lock object with three int counters and no methods.
 */
package test.hcesdk.mpay.crypto5;

public final class SyncStateA {
    public static final Object lock = new Object();
    public static int counterA;
    public static int counterB;
    public static int counterC;
}
