package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.auth2.Cache;
import test.hcesdk.mpay.scope.Scope;

/**
 * Keeps the scope so the Cache lookup (the registration's cached application) can wait until
 * invoke. Each invoke looks it up again; any caching is up to the caller.
 */
public final class RegistrationRepositoryProvider extends Lambda implements Function0 {

    public final Scope scope;

    public RegistrationRepositoryProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        KClass asKClass = Reflection.getOrCreateKotlinClass(Cache.class);
        return (Cache) scope.a(null, asKClass, null);
    }
}
