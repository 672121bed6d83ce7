/*
 * Holds one static object named mutex, created once when the class loads.
 */
package test.hcesdk.mpay.logqueue;

public final class Logging {
    public static final test.hcesdk.mpay.si0.d mutex = test.hcesdk.mpay.si0.f.a();
}
