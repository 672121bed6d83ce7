/*
 * Disposal handle for the LiveData effect. dispose removes the very observer instance that was
 * registered, so the state stops receiving values from this LiveData.
 */
package test.hcesdk.mpay.livedata;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;
import test.hcesdk.mpay.runtime.DisposableEffectResult;

public final class LiveDataDisposable implements DisposableEffectResult {
    public final LiveData<Object> liveData;
    public final Observer<Object> observer;

    public LiveDataDisposable(LiveData<Object> liveData, ValueForwarder observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.liveData.removeObserver(this.observer);
    }
}
