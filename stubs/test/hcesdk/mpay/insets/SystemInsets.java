// Stand-in for Jetpack Compose's WindowInsets (the system bars' insets), which can't be had here.
package test.hcesdk.mpay.insets;

/** The system bars' insets; the stand-in's host draws no bars over the content, so they take no room. */
public class SystemInsets {
}
