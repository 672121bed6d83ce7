/*
 * Creates the Retrofit-generated implementation of the CardApi interface. It uses the Retrofit
 * instance that scope.a returns when given the Retrofit class and a value that a1.n0.w builds from
 * "AuthRetrofit".
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import retrofit2.Retrofit;
import test.hcesdk.mpay.cardapi.CardApi;

public final class CardApiDefinition extends Lambda implements Function2 {

    public static final CardApiDefinition INSTANCE = new CardApiDefinition();

    public CardApiDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Retrofit.create throws IllegalArgumentException if CardApi is not an interface.
        // Otherwise it returns a proxy, and no request is sent at this point.
        return (CardApi) ((Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), test.hcesdk.mpay.a1.n0.w("AuthRetrofit"))).create(CardApi.class);
    }
}
