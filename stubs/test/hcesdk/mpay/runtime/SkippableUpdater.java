// Stand-in for Jetpack Compose, which can't be had here: SkippableUpdater.
package test.hcesdk.mpay.runtime;

/** SkippableUpdater: what a node's materializer is handed. */
public class SkippableUpdater<T> {
    public final Object composer;

    public SkippableUpdater(Object composer) {
        this.composer = composer;
    }
}
