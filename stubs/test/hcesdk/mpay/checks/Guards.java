// Stand-in for the app-protection SDK's argument guard (R8 name checks.Guards), which is not rebuilt
// here: it lets every value through.
package test.hcesdk.mpay.checks;

public final class Guards {
    public static void check(Object value) {
    }
}
