package test.hcesdk.mpay.koinutil;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

/**
 * Stand-in for the R8 outline koinutil.DefinitionHelper.checkAndGet of Koin's get inside a definition: checks the scope
 * and the parameters, then looks the class up in the scope (test.hcesdk.mpay.ml0.e over koin-core).
 */
public final class DefinitionHelper {
    private DefinitionHelper() {
    }

    public static Object checkAndGet(Object scope, String scopeName, Object parameters, String parametersName, Class<?> clazz,
            Qualifier qualifier, Function0 parametersDefinition) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return ((test.hcesdk.mpay.ml0.e) scope).a(parametersDefinition, JvmClassMappingKt.getKotlinClass(clazz), qualifier);
    }

    /**
     * Stand-in for the R8 outline of a definition's destructured parameter (`(value) -> ...` on the definition's
     * parameters; util.ConstantLabels.resolveService / requireParameterAt in the decompiled callers): checks the scope
     * and the parameters, then takes the parameter at index as clazz (Koin's elementAt).
     */
    public static Object parameterAt(Object scope, String scopeName, Object parameters, String parametersName, Class<?> clazz,
            int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return ((org.koin.core.parameter.ParametersHolder) parameters).elementAt(index, JvmClassMappingKt.getKotlinClass(clazz));
    }
}
