/*
 * Builds a new UrlFileDownloader from the value that test.hcesdk.mpay.m2.c.j returns for the scope
 * passed in.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.download2.UrlFileDownloader;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigFactory extends Lambda implements Function2 {

    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public ConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The "$this$factory" label only changes the text that a null failure reports. A null
        // scope fails here before m2.c.j is called.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        return new UrlFileDownloader(test.hcesdk.mpay.m2.c.j(scope));
    }
}
