/*
 * Creates an ApolloMobileNumberService over the y8.b instance that ApolloClientFactory builds;
 * NetworkModule registers the result as the MobileNumberService binding. SessionStorageFactory
 * resolves that binding, so session storage also depends on the client being constructible,
 * including a non-null server URL.
 */
package test.hcesdk.mpay.network6;

import test.hcesdk.mpay.apollo.ApolloClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.mobilenumber.ApolloMobileNumberService;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class MobileNumberServiceFactory extends Lambda implements Function2 {
    public static final MobileNumberServiceFactory INSTANCE = new MobileNumberServiceFactory();

    public MobileNumberServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope $this$factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApolloMobileNumberService((test.hcesdk.mpay.y8.b) $this$factory.get(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.y8.b.class), null));
    }
}
