/*
 * Builds a FileRepositoryImpl from three values the scope returns: an android Context, an
 * UploadDataSource and a FileResolver. The UploadDataSource is the type that ApiClientSingle
 * produces, though which object arrives is up to the scope. Each value is cast to its constructor
 * parameter type.
 */
package test.hcesdk.mpay.di25;

import android.content.Context;
import test.hcesdk.mpay.remote.UploadDataSource;
import test.hcesdk.mpay.api3.FileResolver;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.applicationform.FileRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositorySingle extends Lambda implements Function2 {

    public static final RepositorySingle INSTANCE = new RepositorySingle();

    public RepositorySingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Both arguments are checked before any lookup, so a null scope throws before the Context
        // is fetched.
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Lookups run left to right: Context, then UploadDataSource, then FileResolver. If one throws, the
        // later ones never run and no repository is built.
        return new FileRepositoryImpl((Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), (UploadDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(UploadDataSource.class), null), (FileResolver) scope.a(null, Reflection.getOrCreateKotlinClass(FileResolver.class), null));
    }
}
