/*
 * LiveData observer that copies each delivered value, including null, into the MutableState it was
 * given at construction.
 */
package test.hcesdk.mpay.livedata;

import androidx.lifecycle.Observer;
import test.hcesdk.mpay.runtime.MutableState;

public final class ValueForwarder implements Observer<Object> {
    public final MutableState<Object> target;

    public ValueForwarder(MutableState<Object> mutableState) {
        this.target = mutableState;
    }

    @Override
    public final void onChanged(Object value) {
        this.target.setValue(value);
    }
}
