/*
 * Builds a PlacesRepository around a SessionTokenStoreImpl that pairs a new SessionTokenHolder
 * with the Android Context taken from the scope. Both arguments are checked for null first, and
 * the second is not used.
 */
package test.hcesdk.mpay.di31;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.places.PlacesRepository;
import test.hcesdk.mpay.places.SessionTokenStoreImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session.SessionTokenHolder;

/**
 * Builds the places service (datasource2.PaySlipDataSource) that the address search and review
 * share: places.PlacesRepository over one Places client and one autocomplete session token.
 */
public final class PlacesDataSourceFactory extends Lambda implements Function2 {
    public static final PlacesDataSourceFactory INSTANCE = new PlacesDataSourceFactory();

    public PlacesDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Each invocation makes a fresh SessionTokenHolder, so two repositories built here never
        // share a token holder; the Context is the only thing taken from the scope.
        return new PlacesRepository(new SessionTokenStoreImpl(new SessionTokenHolder(), (Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null)));
    }
}
