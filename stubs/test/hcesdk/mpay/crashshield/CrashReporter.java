// Stand-in for the Facebook SDK's crash shield (R8 name crashshield.CrashReporter), an ad SDK that
// is not rebuilt here: no class is disabled and a reported error is dropped.
package test.hcesdk.mpay.crashshield;

public final class CrashReporter {
    public static boolean isDisabled(Object owner) {
        return false;
    }

    public static void report(Object owner, Throwable error) {
    }
}
