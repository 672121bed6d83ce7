// Stand-in for Jetpack Compose (basics.ScrollState: ScrollState, w0.b2 under another name), which can't be had here; written from its callers (statement3's screens).
package test.hcesdk.mpay.basics;

public class ScrollState extends test.hcesdk.mpay.w0.b2 {
}
