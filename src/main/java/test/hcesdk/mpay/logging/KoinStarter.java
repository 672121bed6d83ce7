/*
 * Configuration lambda for a Koin start call. It loads the shared logger module plus a module
 * exposing the captured Context.
 */
package test.hcesdk.mpay.logging;

import android.content.Context;

import org.koin.core.KoinApplication;
import test.hcesdk.mpay.dsl.ModuleFactory;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.di9.LoggerModule;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KoinStarter extends Lambda implements Function1 {

    public final Context context;

    public KoinStarter(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        // The checked name shows this block runs as the receiver lambda of startKoin.
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        // A new ContextModule is built around this.context on each invocation. The two-module
        // array passes through ff0.o.s2 before modules() receives it.
        koinApplication.modules(test.hcesdk.mpay.ff0.o.s2(new Module[]{LoggerModule.loggerModule, ModuleFactory.createModule(new ContextModule(this.context))}));
        return Unit.INSTANCE;
    }
}
