package test.hcesdk.mpay.m2;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Stand-in for m2.c, an R8-merged class. Its Koin-for-Android members: i(scope) is the scope's
 * androidApplication() and j(scope) its androidContext(), looked up through the scope adapter (which
 * hands on to koin-core). Other parts add their members here.
 */
public final class c {
    private c() {
    }

    public static Application i(test.hcesdk.mpay.scope.Scope scope) {
        return scope.a(null, JvmClassMappingKt.getKotlinClass(Application.class), null);
    }

    public static Context j(test.hcesdk.mpay.scope.Scope scope) {
        return scope.a(null, JvmClassMappingKt.getKotlinClass(Context.class), null);
    }
}
