/*
 * Turns a SessionHandler into a no-argument function that returns its phone number.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.api3.SessionHandler;

/** Bound reference to {@link SessionHandler#getPhoneNumber()}. */
public final class PhoneNumberGetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public PhoneNumberGetter(Object obj) {
        super(0, obj, SessionHandler.class, "getPhoneNumber", "getPhoneNumber()Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver is cast only when invoked, so a wrong constructor argument fails here
        // rather than at construction.
        return ((SessionHandler) this.receiver).getPhoneNumber();
    }
}
