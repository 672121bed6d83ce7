package com.evralix.android.common.presentation.component;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.runtime.State;

/**
 * The lifecycle observer that OnLifecycleEvent registers: each event goes to the latest handler
 * the composition holds, with the owner that reported it.
 */
public final class OnLifecycleEventKt$OnLifecycleEvent$1$1$observer$1 implements androidx.lifecycle.k {
    private final State latestOnLifecycleEvent;

    public OnLifecycleEventKt$OnLifecycleEvent$1$1$observer$1(State latestOnLifecycleEvent) {
        this.latestOnLifecycleEvent = latestOnLifecycleEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((Function2<Object, Object, Object>) latestOnLifecycleEvent.getValue()).invoke(source, event);
    }
}
