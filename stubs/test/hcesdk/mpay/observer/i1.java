// Stand-in for Jetpack Compose's TweenSpec under its minified name (Compose can't be had here): a
// transition's duration, delay and easing.
package test.hcesdk.mpay.observer;

public final class i1 {
    public final int durationMillis;
    public final int delayMillis;
    public final r easing;

    public i1(int durationMillis, int delayMillis, r easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
