package test.hcesdk.mpay.bi0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Stand-in for Koin's module DSL under the name bi0.ModuleFactory: hands on to koin-core's org.koin.dsl.module. */
public final class ModuleFactory {
    private ModuleFactory() {
    }

    public static Module create(Function1<? super Module, Unit> declaration) {
        return ModuleDSLKt.module(false, (Function1<Module, Unit>) declaration);
    }
}
