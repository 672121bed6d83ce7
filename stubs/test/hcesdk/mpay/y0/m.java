// Stand-in for Jetpack Compose's MutableInteractionSourceImpl (minified y0.m), which can't be had here.
package test.hcesdk.mpay.y0;

public class m extends l {
}
