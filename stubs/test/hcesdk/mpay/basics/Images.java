// Stand-in for Jetpack Compose (basics.Images: Image under a renamed name), which can't be had here; written from its callers (statement3's screens).
package test.hcesdk.mpay.basics;

/** Image(painter, description, modifier, alignment, scale, alpha, colorFilter, composer, changed, default): Icon2's. */
public class Images extends test.hcesdk.mpay.image.Icon2 {
}
