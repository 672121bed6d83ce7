// Stand-in for Jetpack Compose (runtime.NodeUpdater), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.runtime;

/** SkippableUpdater under this name (banner.TransactionHistoryScreen hands it to its rows' materializer). */
public class NodeUpdater<T> extends SkippableUpdater<T> {
    public NodeUpdater(Object composer) {
        super(composer);
    }
}
