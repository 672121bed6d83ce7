/*
 * Supplies a Keystore on demand for InvalidateUserUseCaseFactory, which wraps it in
 * LazyUtils.lazy, so the captured Scope is used only when invoke runs, not at construction.
 */
package test.hcesdk.mpay.di22;

import test.hcesdk.mpay.auth2.Keystore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class KeystoreProvider extends Lambda<Keystore> implements Function0<Keystore> {
    public final Scope scope;

    public KeystoreProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Keystore invoke() {
        KClass clazz = Reflection.getOrCreateKotlinClass(Keystore.class);
        Scope scope = this.scope;
        // Passes null, the Kotlin class and null to scope.a and casts the result.
        return (Keystore) scope.a(null, clazz, null);
    }
}
