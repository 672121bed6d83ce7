/*
 * Lazily created shared singleton (f1, double-checked on a volatile field). It can test whether
 * the caller is on the main thread (g1), and it can post work to the main Looper (h1) through its
 * delegate's h field, which is built on first use.
 */
package test.hcesdk.mpay.q;

import android.os.Looper;

public final class c extends test.hcesdk.mpay.b8.a {
    public static volatile c g;
    public static final b h = new b(0);
    public final d f = new d();

    public static c f1() {
        if (g != null) {
            return g;
        }
        synchronized (c.class) {
            if (g == null) {
                g = new c();
            }
        }
        return g;
    }

    public final boolean g1() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void h1(Runnable runnable) {
        d delegate = this.f;
        // Main-thread handler is created lazily under the delegate's lock
        if (delegate.h == null) {
            synchronized (delegate.f) {
                if (delegate.h == null) {
                    delegate.h = d.f1(Looper.getMainLooper());
                }
            }
        }
        delegate.h.post(runnable);
    }
}
