/*
 * On each invoke, calls scope.a with the Preferences KClass, casts the result to Preferences and
 * returns it. A result of another type throws ClassCastException inside invoke, not when the
 * provider is constructed.
 */
package test.hcesdk.mpay.di15;

import test.hcesdk.mpay.api3.Preferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

/**
 * Defers the Preferences lookup until invoke runs; EncryptedAuthTokenStoreFactory hands it to l.t with
 * LazyThreadSafetyMode.NONE.
 */
public final class PreferencesProvider extends Lambda implements Function0 {
    public final Scope scope;

    public PreferencesProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    public final Object invoke() {
        Scope scope = this.scope;
        KClass kClass = Reflection.getOrCreateKotlinClass(Preferences.class);
        return (Preferences) scope.a(null, kClass, null);
    }
}
