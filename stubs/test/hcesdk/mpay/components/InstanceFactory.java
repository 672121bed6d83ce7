// Stand-in for Firebase's component factory (renamed components.InstanceFactory), which can't be had
// here; written from its one implementer (backevent.LayoutMeasureHelper).
package test.hcesdk.mpay.components;

public interface InstanceFactory {
    Object getBackgroundExecutor(DependencyContainer container);
}
