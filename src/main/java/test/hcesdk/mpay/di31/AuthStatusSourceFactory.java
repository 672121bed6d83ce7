/*
 * Each call builds a new GetCardDetailUseCaseImpl from three Scope lookups and returns it untyped.
 * The parameters are null-checked and then ignored, so every caller gets the same wiring.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.spend.CardDataSource;
import test.hcesdk.mpay.spend.GetCardDetailUseCaseImpl;

/**
 * Builds the card details view model's source (spend.AuthStatusSource) as GetCardDetailUseCaseImpl: the home's
 * cards, the session's token and the stored API key.
 */
public final class AuthStatusSourceFactory extends Lambda implements Function2 {
    public static final AuthStatusSourceFactory INSTANCE = new AuthStatusSourceFactory();

    public AuthStatusSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // A null second argument passes the cast and is caught by this check; the holder itself is
        // never read.
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Constructor order is CardDataSource, SessionHandler, then Refresher. Each cast throws
        // ClassCastException if the Scope returns another type for that key.
        return new GetCardDetailUseCaseImpl((CardDataSource) scope.a(null, Reflection.getOrCreateKotlinClass(CardDataSource.class), null),
                (SessionHandler) scope.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null),
                (Refresher) scope.a(null, Reflection.getOrCreateKotlinClass(Refresher.class), null));
    }
}
