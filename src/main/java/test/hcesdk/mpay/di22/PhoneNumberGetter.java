package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.SessionHandler;

/** Bound reference to {@link SessionHandler#getPhoneNumber()}. */
public final class PhoneNumberGetter extends test.hcesdk.mpay.sf0.i implements test.hcesdk.mpay.rf0.a {
    public PhoneNumberGetter(Object obj) {
        // The descriptor string means no parameters and a String result.
        super(0, obj, SessionHandler.class, "getPhoneNumber", "getPhoneNumber()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke() {
        // getPhoneNumber runs on every invoke, and no value is cached here.
        return ((SessionHandler) this.b_3).getPhoneNumber();
    }
}
