/*
 * Supplies a NavigationSink on demand: each invoke passes the held ComponentCallbacks and the
 * NavigationSink Kotlin class to a lookup and returns the result untyped, so callers must cast it.
 */
package test.hcesdk.mpay.keyevent;

import android.content.ComponentCallbacks;

import test.hcesdk.mpay.helpers.k;
import test.hcesdk.mpay.cp.NavigationSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

public final class CacheLookup extends m implements Function0 {
    public final ComponentCallbacks callbacks;

    public CacheLookup(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return k.y(callbacks).a(null, Reflection.getOrCreateKotlinClass(NavigationSink.class), null);
    }
}
