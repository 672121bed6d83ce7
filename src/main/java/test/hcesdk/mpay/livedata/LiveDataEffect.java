/*
 * Effect body that feeds a LiveData into a MutableState for as long as a disposable effect is
 * active. Each invoke registers a new ValueForwarder on the LiveData under the given lifecycle
 * owner. It returns a LiveDataDisposable holding that same LiveData and observer, so disposing the
 * effect removes exactly that observer.
 */
package test.hcesdk.mpay.livedata;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;
import test.hcesdk.mpay.runtime.DisposableEffectScope;
import test.hcesdk.mpay.runtime.MutableState;

public final class LiveDataEffect extends Lambda implements Function1 {
    public final LiveData<Object> liveData;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState<Object> state;

    public LiveDataEffect(LiveData<Object> liveData, LifecycleOwner lifecycleOwner, MutableState<Object> mutableState) {
        super(1);
        this.liveData = liveData;
        this.lifecycleOwner = lifecycleOwner;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        ValueForwarder observer = new ValueForwarder(this.state);
        this.liveData.observe(this.lifecycleOwner, observer);
        return new LiveDataDisposable(this.liveData, observer);
    }
}
