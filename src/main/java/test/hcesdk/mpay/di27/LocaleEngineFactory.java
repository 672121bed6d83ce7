/*
 * Factory bound to FileNameGenerator in AppModuleDefinition. It rejects a null Scope or
 * ParametersHolder and passes Locale's Kotlin class to the scope's a call. It then wraps the
 * returned object in a new TimestampNameGenerator.
 */
package test.hcesdk.mpay.di27;

import java.util.Locale;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.camera3.TimestampNameGenerator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocaleEngineFactory extends Lambda implements Function2 {
    public static final LocaleEngineFactory INSTANCE;

    public LocaleEngineFactory() {
        super(2);
    }

    static {
        LocaleEngineFactory engineFactory = new LocaleEngineFactory();
        INSTANCE = engineFactory;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A returned object that is not a Locale fails the cast with ClassCastException, while
        // null passes the cast unchanged.
        return new TimestampNameGenerator((Locale) $this$factory.a(null, Reflection.getOrCreateKotlinClass(Locale.class), null));
    }
}
