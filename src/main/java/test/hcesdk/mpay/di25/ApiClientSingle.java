/*
 * Produces an UploadDataSource. It configures a Retrofit builder with an OkHttpClient made from
 * the scope's OkHttpClient.a and a fixed base URL, then asks the built instance to create the
 * interface.
 */
package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.remote.UploadDataSource;
import test.hcesdk.mpay.branch.OkHttpClient;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ul0.Retrofit;

public final class ApiClientSingle extends Lambda implements Function2 {

    public static final ApiClientSingle INSTANCE = new ApiClientSingle();

    public ApiClientSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        Retrofit.Builder builder = new Retrofit.Builder();
        // The client builder comes from scope.a, so any settings it carries are whatever the scope
        // returns.
        OkHttpClient.a clientBuilder = (OkHttpClient.a) scope.a(null, Reflection.getOrCreateKotlinClass(OkHttpClient.a.class), null);
        builder.b = new OkHttpClient(clientBuilder);
        // The base URL is fixed, and nothing from the scope or the parameters changes it.
        builder.baseUrl("http://void");
        return (UploadDataSource) builder.build().create(UploadDataSource.class);
    }
}
