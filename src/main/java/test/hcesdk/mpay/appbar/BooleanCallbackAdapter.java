/*
 * Wraps a caller's two-argument callback and, on each field state change, forwards the content
 * length and the validity flag to it.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.fields.FieldState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import test.hcesdk.mpay.listeners.FieldStateListener;

/**
 * Adapts field state changes to a two-argument callback of the text's length and validity.
 */
public final class BooleanCallbackAdapter implements FieldStateListener {

    public final Function2<Integer, Boolean, Unit> callback;

    public BooleanCallbackAdapter(Function2<? super Integer, ? super Boolean, Unit> callback) {
        // The cast drops the wildcard bounds so that invoke can be called with an Integer and a
        // Boolean directly.
        this.callback = (Function2<Integer, Boolean, Unit>) callback;
    }

     @Override
     public void onStateChanged(FieldState state) {
         Integer index = state.contentLength;
         Boolean visible = state.isValid;

         callback.invoke(index, visible);
     }
}
