/*
 * Hands the CardPinApi obtained from scope.a to an AnalyticsImpl constructor and returns the
 * result. The ParametersHolder is only null-checked.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.crypto2.CardPinApi;
import test.hcesdk.mpay.api2.AnalyticsImpl;

/**
 * Wraps a CardPinApi in AnalyticsImpl. That type is the one CardPinApiDefinition creates from the
 * "AuthRetrofit" Retrofit.
 */
public final class CardPinApiImplDefinition extends Lambda implements Function2 {

    /**
     * One shared INSTANCE is enough because the class has no fields, and every invoke reads only
     * its arguments.
     */
    public static final CardPinApiImplDefinition INSTANCE = new CardPinApiImplDefinition();

    public CardPinApiImplDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        // This lookup passes null as the third argument to scope.a, unlike the Retrofit lookups in
        // the API definitions, which pass the "AuthRetrofit" value.
        return new AnalyticsImpl((CardPinApi) scope.a(null, Reflection.getOrCreateKotlinClass(CardPinApi.class), null));
    }
}
