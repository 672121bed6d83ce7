package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.spend.RefreshHandler;

/**
 * Builds the auth2.Keystore that di22's InvalidateUserUseCase refreshes when the back end refuses the session (401):
 * its one implementation, spend.RefreshHandler, over the key exchange's keys (api3.Refresher).
 */
public final class KeystoreFactory extends Lambda implements Function2 {
    public static final KeystoreFactory INSTANCE = new KeystoreFactory();

    public KeystoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        return new RefreshHandler((Refresher) scope.a(null, Reflection.getOrCreateKotlinClass(Refresher.class), null));
    }
}
