/*
 * Singleton one-argument callback. It casts its argument to Marker, hands it to sf0.k.f with the
 * name "$this$off", and always returns null. Any argument that is not a Marker throws
 * ClassCastException.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.api.Marker;

public final class DisposeOffHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final DisposeOffHandler INSTANCE = new DisposeOffHandler();

    public DisposeOffHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$off) {
        test.hcesdk.mpay.sf0.k.f((Marker) $this$off, "$this$off");
        return null;
    }
}
