/*
 * Static lock object alongside a counter, four step integers and two char slots; no methods.
 */
package test.hcesdk.mpay.crypto5;

public final class SyncStateG {
    public static final Object lock = new Object();
    public static int counter;
    public static int stepA;
    public static int stepB;
    public static int stepC;
    public static int stepD;
    public static char firstChar;
    public static char secondChar;
}
