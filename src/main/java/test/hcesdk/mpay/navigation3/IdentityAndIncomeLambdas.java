/*
 * Holds four ComposableLambda slots, each wrapping one singleton screen body: identity
 * verification help, income verification help, and the help dialog in its enabled and disabled
 * states. The static blocks run once, in declaration order, when the class is first initialised,
 * and each slot gets its own distinct integer key.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class IdentityAndIncomeLambdas {

    public static final ComposableLambda identityVerificationSlot;

    public static final ComposableLambda incomeVerificationSlot;

    public static final ComposableLambda enabledStateSlot;

    public static final ComposableLambda disabledStateSlot;

    static {
        identityVerificationSlot = ComposableLambdaKt.composableLambda(-141180402, IdentityVerificationContent.INSTANCE, false);
    }

    static {
        incomeVerificationSlot = ComposableLambdaKt.composableLambda(-2077776457, IncomeVerificationContent.INSTANCE, false);
    }

    static {
        enabledStateSlot = ComposableLambdaKt.composableLambda(-995968170, EnabledStateContent.INSTANCE, false);
    }

    static {
        disabledStateSlot = ComposableLambdaKt.composableLambda(85840117, DisabledStateContent.INSTANCE, false);
    }
}
