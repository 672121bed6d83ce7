/*
 * Pairs an ActionType context with a java.security.Signature in one mutable holder; both fields
 * start null, are public as well as reachable through getters and setters, and no access is
 * synchronized.
 */
package test.hcesdk.mpay.support2;

import java.security.Signature;
import test.hcesdk.mpay.auth5.ActionType;

public final class SignatureSession {

    public ActionType context = null;

    public Signature signature = null;


    public ActionType getContext() {
        return context;
    }

    public void setContext(ActionType context) {
        this.context = context;
    }

    public Signature getSignature() {
        return signature;
    }

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

}
