// Stand-in for Jetpack Compose, which can't be had here: Alignment.
package test.hcesdk.mpay.z1;

/** Alignment (minified); b.a is Horizontal, b.b_2 is Vertical. */
public interface b {
    interface a {}

    interface b_2 {}
}
