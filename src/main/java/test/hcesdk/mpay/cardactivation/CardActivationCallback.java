/*
 * Callback handed to the QR scan container. When invoked with a PayRequest, it calls q() on the
 * presenter given at construction and returns Kotlin Unit.
 */
package test.hcesdk.mpay.cardactivation;

public final class CardActivationCallback extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final test.hcesdk.mpay.w5.t presenter;

    public CardActivationCallback(test.hcesdk.mpay.w5.t presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.request.PayRequest) obj, "it");
        this.presenter.q();
        return kotlin.Unit.INSTANCE;
    }
}
