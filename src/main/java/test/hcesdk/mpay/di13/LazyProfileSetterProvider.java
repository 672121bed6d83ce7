/*
 * Holds a Scope and, on every invoke, returns the ProfileSetter that scope.a yields for that
 * Kotlin class with no qualifier. The lookup waits until the call, and nothing is cached here.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.io.ProfileSetter;

public final class LazyProfileSetterProvider extends Lambda implements Function0 {

    public final Scope scope;

    public LazyProfileSetterProvider(Scope scope) {
        super(0);
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        return (ProfileSetter) this.scope.a(null, Reflection.getOrCreateKotlinClass(ProfileSetter.class), null);
    }
}
