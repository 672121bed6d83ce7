// Stand-in for AndroidX lifecycle's Lifecycle under its minified name: a Lifecycle of the served
// lifecycle-common jar, implemented by LifecycleRegistry (an AAR, not served here). The minified
// members a, b and c are addObserver, getCurrentState and removeObserver.
package androidx.lifecycle;

public abstract class g extends Lifecycle {
    public final void a(LifecycleObserver observer) { addObserver(observer); }

    public final Lifecycle.State b() { return getCurrentState(); }

    public final void c(LifecycleObserver observer) { removeObserver(observer); }
}
