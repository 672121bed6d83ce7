/*
 * Adapts an outcome listener with two results: a(Throwable) passes the throwable to callback.b,
 * and onSuccess passes the stored payload to callback.a without passing on the result value.
 */
package test.hcesdk.mpay.callback4;

import test.hcesdk.mpay.e0.r;
import test.hcesdk.mpay.i0.c;
import test.hcesdk.mpay.q3.b;

public final class PayloadCallback implements c {
    public final b.a callback;

    public final r payload;

    public PayloadCallback(r payload, b.a callback) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void a(Throwable error) {
        this.callback.b(error);
    }

    @Override
    public final void onSuccess(Object result) {
        Void voidResult = (Void) result;
        this.callback.a(this.payload);
    }
}
