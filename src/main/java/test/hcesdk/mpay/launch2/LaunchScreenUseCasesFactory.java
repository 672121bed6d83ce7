/*
 * Builds LaunchScreenUseCases for the dependency container. invoke resolves SecurityRepository
 * from the given scope, with no qualifier and no parameters. It stores the function returned by
 * that repository's getStatusFlow() as initAppProtection. The ParametersHolder is checked for null
 * but otherwise unused.
 */
package test.hcesdk.mpay.launch2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.security2.SecurityRepository;

public final class LaunchScreenUseCasesFactory extends Lambda<LaunchScreenUseCases> implements Function2<Scope, ParametersHolder, LaunchScreenUseCases> {
    public static final LaunchScreenUseCasesFactory defaultInstance = new LaunchScreenUseCasesFactory();

    public LaunchScreenUseCasesFactory() {
        // The arity 2 records the two parameters, the scope and the parameters holder.
        super(2);
    }

    @Override
    public final LaunchScreenUseCases invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup runs on every invoke of this factory; how often that happens is set by the
        // singleton kind used in LaunchScreenModuleDefinition.
        SecurityRepository securityRepository = (SecurityRepository) single.get(null, Reflection.getOrCreateKotlinClass(SecurityRepository.class), null);
        return new LaunchScreenUseCases(securityRepository.getStatusFlow());
    }
}
