/*
 * Wraps a Scope in a no-argument function that fetches an AndroidIdProvider from it only when
 * invoke runs, repeating the fetch on every call.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.provisioning.AndroidIdProvider;

public final class AndroidIdValueLazy extends Lambda<AndroidIdProvider> implements Function0<AndroidIdProvider> {
    public final Scope $this_factoryOf;

    public AndroidIdValueLazy(Scope scope) {
        super(0);
        this.$this_factoryOf = scope;
    }

    @Override
    public final AndroidIdProvider invoke() {
        // di10 registers the Android id provider under its interface, session5.Labeled.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.session5.Labeled.class);
        // The key passed is the Labeled class while the result is cast to AndroidIdProvider, so
        // the returned object must be an AndroidIdProvider or a ClassCastException follows.
        return (AndroidIdProvider) this.$this_factoryOf.a(null, orCreateKotlinClass, null);
    }
}
