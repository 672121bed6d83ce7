package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.crypto2.ApplicationApi;
import test.hcesdk.mpay.datasource.ApplyRemoteDataSource;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

/** Builds the application repository's back-end calls (ApplyRemoteDataSource) over the application API. */
public final class ApplyRemoteDataSourceFactory extends Lambda implements Function2 {
    public static final ApplyRemoteDataSourceFactory INSTANCE = new ApplyRemoteDataSourceFactory();

    public ApplyRemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ApplyRemoteDataSource((ApplicationApi) scope.a(null, Reflection.getOrCreateKotlinClass(ApplicationApi.class), null));
    }
}
