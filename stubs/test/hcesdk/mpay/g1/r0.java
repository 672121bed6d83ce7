// Stand-in for Jetpack Compose's KeyboardActionScope under its minified name (g1.r0), which can't be had
// here; written from its caller (the payment amount field's Done action).
package test.hcesdk.mpay.g1;

public interface r0 {
}
