// Stand-in for Jetpack Compose's AnimationVector (which can't be had here): the values an animation moves.
package test.hcesdk.mpay.observer;

public abstract class AnimationVector {
}
