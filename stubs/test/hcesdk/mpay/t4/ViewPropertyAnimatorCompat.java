// Stand-in for AndroidX core's ViewPropertyAnimatorCompat (R8's t4 name), which can't be had here:
// named only as ViewCompat's map value type.
package test.hcesdk.mpay.t4;

public final class ViewPropertyAnimatorCompat {
}
