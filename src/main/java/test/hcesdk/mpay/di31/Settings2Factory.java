package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.wrapper.Settings2;

/**
 * Builds the eKYC SDK's settings (Settings2) over the app's context; the start's VIDA initializer
 * reads it from the container and applies it.
 */
public final class Settings2Factory extends Lambda implements Function2 {
    public static final Settings2Factory INSTANCE = new Settings2Factory();

    public Settings2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        return new Settings2(test.hcesdk.mpay.m2.c.j(scope));
    }
}
