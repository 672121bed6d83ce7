// Stand-in for Jetpack Compose's MutableInteractionSource (minified y0.l), which can't be had here:
// the source of a clickable's press interactions, which the stand-in does not draw.
package test.hcesdk.mpay.y0;

public class l {
}
