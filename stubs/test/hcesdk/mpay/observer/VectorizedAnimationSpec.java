// Stand-in for Jetpack Compose's VectorizedAnimationSpec (which can't be had here): the value at a play
// time in nanoseconds, from start to end with the start velocity.
package test.hcesdk.mpay.observer;

public interface VectorizedAnimationSpec {
    AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
