package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.environment.EnvironmentConfig;
import test.hcesdk.mpay.scope.Scope;

/** Builds VGS Collect (ya0.f, the card PIN screens' lookup with the screen's context): the collector config.ConfigModule builds as environment.EnvironmentConfig for the same parameters. */
public final class VgsCollectFactory extends Lambda implements Function2 {
    public static final VgsCollectFactory INSTANCE = new VgsCollectFactory();

    public VgsCollectFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        ParametersHolder parameters = (ParametersHolder) obj2;
        return scope.a(() -> parameters, Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null);
    }
}
