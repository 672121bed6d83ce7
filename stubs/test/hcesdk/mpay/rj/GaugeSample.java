// Stand-in for Firebase Performance's gauge metric (R8 name rj.GaugeSample; Firebase is not served here).
package test.hcesdk.mpay.rj;

public final class GaugeSample {
}
