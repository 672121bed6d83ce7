/*
 * Creates a CardPinSettingRepositoryImpl from four dependencies, Analytics, CardPinApi,
 * SessionHandler and Refresher, each obtained by calling scope.a with its KClass.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.api2.Analytics;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.repository2.CardPinSettingRepositoryImpl;
import test.hcesdk.mpay.crypto2.CardPinApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class CardPinRepositoryFactory extends Lambda implements Function2 {
    public static final CardPinRepositoryFactory INSTANCE = new CardPinRepositoryFactory();

    public CardPinRepositoryFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The four scope.a calls run left to right, so if one throws, the later ones are skipped
        // and no repository is built. Each result is cast to its declared type, so a mismatch
        // surfaces here as ClassCastException.
        return new CardPinSettingRepositoryImpl((Analytics) scope.a(null, Reflection.getOrCreateKotlinClass(Analytics.class), null), (CardPinApi) scope.a(null, Reflection.getOrCreateKotlinClass(CardPinApi.class), null), (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (Refresher) scope.a(null, Reflection.getOrCreateKotlinClass(Refresher.class), null));
    }
}
