// Stand-in for AndroidX lifecycle's LifecycleOwner under its minified name: an owner whose
// lifecycle is a LifecycleRegistry (lifecycle-runtime is an AAR, not served here).
package test.hcesdk.mpay.q5;

public interface j extends androidx.lifecycle.LifecycleOwner {
    @Override
    androidx.lifecycle.g getLifecycle();
}
