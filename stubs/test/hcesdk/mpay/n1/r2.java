// Stand-in for Jetpack Compose's SkippableUpdater under its minified name (n1.r2), which can't be had
// here: what a node's materializer is handed.
package test.hcesdk.mpay.n1;

public class r2<T> extends test.hcesdk.mpay.runtime.SkippableUpdater<T> {
    public r2(Object composer) {
        super(composer);
    }
}
