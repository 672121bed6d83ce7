// Stand-in for AndroidX lifecycle's LifecycleEventObserver under its minified name (an AAR, not served here).
package androidx.lifecycle;

public interface k extends LifecycleEventObserver {}
