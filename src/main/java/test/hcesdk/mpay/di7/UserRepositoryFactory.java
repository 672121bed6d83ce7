/*
 * Creates a fresh UserRepositoryImpl per invocation from the AnalyticsTracker obtained through
 * scope.a.
 */
package test.hcesdk.mpay.di7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a UserRepositoryImpl, the app's UserRepository, with its dependencies from the scope; the module registers it
 * under UserRepository.
 */
public final class UserRepositoryFactory extends Lambda implements Function2 {
    /**
     * Shared instance with no fields, so calls cannot interfere through state held in this object.
     */
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Scope fails this cast.
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The lookup passes null as its first and third arguments.
        return new test.hcesdk.mpay.analytics3.UserRepositoryImpl((test.hcesdk.mpay.tracking.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.tracking.AnalyticsTracker.class), null));
    }
}
