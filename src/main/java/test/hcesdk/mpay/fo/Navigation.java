package test.hcesdk.mpay.fo;

/**
 * Missing from the first commit: the type that branch.BranchSdkUtils' one-argument constructor takes and
 * attaches to; di16.ListenerFactory hands it the app's start-up initializer (initializer.AppInitializer,
 * the first commit's initializer.Initializer), so an initializer is one, and attach is its init.
 */
public interface Navigation {
    void attach();
}
