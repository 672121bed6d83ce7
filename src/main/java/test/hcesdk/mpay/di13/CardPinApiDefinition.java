/*
 * Each invoke passes the Retrofit class and the value a1.n0.w builds from "AuthRetrofit" to
 * scope.a. It casts the result to Retrofit and asks it for a CardPinApi implementation.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import retrofit2.Retrofit;
import test.hcesdk.mpay.crypto2.CardPinApi;

public final class CardPinApiDefinition extends Lambda implements Function2 {

    public static final CardPinApiDefinition INSTANCE = new CardPinApiDefinition();

    public CardPinApiDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The cast throws ClassCastException if scope.a hands back another type. Retrofit.create
        // rejects a CardPinApi that is not an interface with IllegalArgumentException.
        return (CardPinApi) ((Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(Retrofit.class), test.hcesdk.mpay.a1.n0.w("AuthRetrofit"))).create(CardPinApi.class);
    }
}
