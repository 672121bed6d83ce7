package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.api.ApiConfig;
import test.hcesdk.mpay.scope.Scope;

/** Builds VGS Show (gc0.b, the card details screen's lookup with the screen's context): the client config.ConfigModule builds as api.ApiConfig for the same parameters. */
public final class VgsShowFactory extends Lambda implements Function2 {
    public static final VgsShowFactory INSTANCE = new VgsShowFactory();

    public VgsShowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        ParametersHolder parameters = (ParametersHolder) obj2;
        return scope.a(() -> parameters, Reflection.getOrCreateKotlinClass(ApiConfig.class), null);
    }
}
