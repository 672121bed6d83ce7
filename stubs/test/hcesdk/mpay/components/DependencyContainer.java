// Stand-in for Firebase's component container (renamed components.DependencyContainer), which can't
// be had here; no member of it is called.
package test.hcesdk.mpay.components;

public interface DependencyContainer {
}
