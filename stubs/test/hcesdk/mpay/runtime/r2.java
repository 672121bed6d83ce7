// Stand-in for Jetpack Compose, which can't be had here: SkippableUpdater.
package test.hcesdk.mpay.runtime;

/** SkippableUpdater: what a node's materializer is handed. */
public class r2<T> {
    public final Object composer;

    public r2(Object composer) {
        this.composer = composer;
    }
}
