/*
 * Builds an ha0.a from six values: an empty string, the String and the Map that scope.a returns
 * under the GB_HOST_URL and GB_ATTRIBUTES qualifiers, true, a new empty HashMap, and the object
 * returned for ExperimentCallback. It then makes a ca0.b from that context, the static
 * GrowthBookRefreshHandler.instance and a new da0.c. The ca0.b is stored in the static retryTask
 * field and returned, so each call overwrites that shared field.
 */
package test.hcesdk.mpay.di13;

import java.util.HashMap;
import java.util.Map;

import test.hcesdk.mpay.growthbook3.ExperimentCallback;
import test.hcesdk.mpay.growthbook.GrowthBookRefreshHandler;

public final class HostConfigFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final HostConfigFactory INSTANCE = new HostConfigFactory();

    public HostConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        org.koin.core.qualifier.StringQualifier hostUrlQualifier = new org.koin.core.qualifier.StringQualifier("GB_HOST_URL");
        String str = (String) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class), hostUrlQualifier);
        org.koin.core.qualifier.StringQualifier attributesQualifier = new org.koin.core.qualifier.StringQualifier("GB_ATTRIBUTES");
        Map map = (Map) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Map.class), attributesQualifier);
        // The value returned for ExperimentCallback is cast to Kotlin Function2, so it must
        // implement that interface or this line throws ClassCastException.
        kotlin.jvm.functions.Function2 experimentCallback = (kotlin.jvm.functions.Function2) scope.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExperimentCallback.class), null);
        HashMap hashMap = new HashMap();
        test.hcesdk.mpay.da0.c readerConfig = new test.hcesdk.mpay.da0.c();
        GrowthBookRefreshHandler growthBookRefreshHandler = GrowthBookRefreshHandler.instance;
        test.hcesdk.mpay.sf0.k.f(growthBookRefreshHandler, "refreshHandler");
        HashMap hashMap2 = hashMap;
        test.hcesdk.mpay.ha0.a growthBookContext = new test.hcesdk.mpay.ha0.a("", str, true, map, hashMap2, experimentCallback);
        // The created instance is also kept on the refresh handler
        GrowthBookRefreshHandler.retryTask = new test.hcesdk.mpay.ca0.b(growthBookContext, growthBookRefreshHandler, readerConfig);
        return GrowthBookRefreshHandler.retryTask;
    }
}
