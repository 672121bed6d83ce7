// Stand-in for Jetpack Compose (g3.u), which can't be had here: FontStyle under its minified name
// (0 = normal, 1 = italic), written from its caller (connectivity.AnnotatedStringKt).
package test.hcesdk.mpay.g3;

public class u {
    public final int a;

    public u(int value) {
        this.a = value;
    }
}
