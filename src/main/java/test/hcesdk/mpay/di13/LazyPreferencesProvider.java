/*
 * On each invoke, this Function0 gets Preferences from the captured Scope through scope.a with no
 * qualifier. It stores no result, so any reuse depends on what the scope returns.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Preferences;

public final class LazyPreferencesProvider extends Lambda implements Function0 {

    public final Scope scope;

    public LazyPreferencesProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return (Preferences) this.scope.a(null, Reflection.getOrCreateKotlinClass(Preferences.class), null);
    }
}
