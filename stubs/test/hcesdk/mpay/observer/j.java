// Stand-in for Jetpack Compose's AnimationSpecKt under its minified name (Compose can't be had
// here): d = tween(duration, delay, easing); e = its default-argument form (mask bit 1: 300 ms,
// 2: no delay, 4: the default easing).
package test.hcesdk.mpay.observer;

public final class j {
    private j() {}

    public static i1 d(int durationMillis, int delayMillis, r easing) { return new i1(durationMillis, delayMillis, easing); }

    public static i1 e(int durationMillis, int delayMillis, r easing, int mask) {
        return d((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? x.a_4 : easing);
    }
}
