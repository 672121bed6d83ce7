/*
 * Log levels in rising order; Logger2.isAt compares them by declaration order.
 */
package test.hcesdk.mpay.logging2;

public enum LogLevel2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    LogLevel2() {
    }
}
