// Stand-in for Jetpack Compose's EasingKt under its minified name (Compose can't be had here): the
// easing curves the app's transitions name; a_4 is tween's default (j.e).
package test.hcesdk.mpay.observer;

public final class x {
    private x() {}

    public static final r a_4 = new r() {};
    public static final r b = new r() {};
}
