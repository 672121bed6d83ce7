// Missing from the first commit: the income verification method's name as the method row's logo
// description gives it (incomeverification3.IncomeVerificationItemContent), written from that caller.
package test.hcesdk.mpay.methods;

import test.hcesdk.mpay.strings.VerificationMethod;

public final class MethodNames {
    private MethodNames() {
    }

    public static String displayName(VerificationMethod method) {
        return method.name();
    }
}
