// Stand-in for Firebase Performance's logger (R8 name jj.PerfLogger; Firebase is not served here).
package test.hcesdk.mpay.jj;

public final class PerfLogger {
}
