// Stand-in for Jetpack Compose's vectorized animation spec under this name (observer.AnimationSpec), which can't be had here: its duration and its velocity at a play time.
package test.hcesdk.mpay.observer;

public interface AnimationSpec {
    long durationOf(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector velocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
