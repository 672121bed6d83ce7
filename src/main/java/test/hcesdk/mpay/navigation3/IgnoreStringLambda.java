/*
 * Accepts one String and returns Unit without using it; a null argument fails the Kotlin parameter
 * check and a non-String fails the cast. MotherMaidenNameScreenContent passes its singleton to
 * MotherMaidenNameScreen.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((String) arg, "it");
        return Unit.INSTANCE;
    }
}
