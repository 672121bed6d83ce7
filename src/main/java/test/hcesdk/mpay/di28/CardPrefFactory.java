/*
 * Builds the CardSettings single for the card module. Given the resolving scope, it fetches the
 * SecurePrefsFactory binding and wraps it in a new preference model. The parameters holder is
 * checked for null but otherwise ignored.
 */
package test.hcesdk.mpay.di28;

import com.evralix.android.v2.home.data.base.CardKotPrefModel;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.parameter.ParametersHolder;

public final class CardPrefFactory extends Lambda implements Function2 {
    public static final CardPrefFactory INSTANCE = new CardPrefFactory();

    public CardPrefFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        // Both extra lookup arguments are passed as null. The cast throws if the scope returns
        // another type.
        return new CardKotPrefModel((SecurePrefsFactory) scope.get(null, Reflection.getOrCreateKotlinClass(SecurePrefsFactory.class), null));
    }
}
