// Stand-in for AndroidX lifecycle's LifecycleObserver under its minified name (lifecycle-runtime is an
// AAR, not served here): an observer whose @OnLifecycleEvent methods the lifecycle registry calls.
package test.hcesdk.mpay.q5;

public interface i extends androidx.lifecycle.LifecycleObserver {
}
