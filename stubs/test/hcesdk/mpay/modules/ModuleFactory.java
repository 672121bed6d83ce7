package test.hcesdk.mpay.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** Stand-in for Koin's module DSL under the name modules.ModuleFactory: hands on to koin-core's org.koin.dsl.module. */
public final class ModuleFactory {
    private ModuleFactory() {
    }

    public static Module module(Function1<? super Module, Unit> declaration) {
        return ModuleDSLKt.module(false, (Function1<Module, Unit>) declaration);
    }

    public static Module createModule(Function1<? super Module, Unit> declaration) {
        return ModuleDSLKt.module(false, (Function1<Module, Unit>) declaration);
    }

    /** Kotlin's collection toArray helpers (CollectionToArray), R8-merged under this name (for locale2). */
    public static Object[] toArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(java.util.Collection<?> collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
