/*
 * Returns a brand-new DefaultConfig on every invoke without reading anything from the Scope or the
 * parameters holder, so no two calls share an instance through this class.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.io.DefaultConfig;

public final class DefaultConfigFactory extends Lambda<DefaultConfig> implements Function2<Scope, ParametersHolder, DefaultConfig> {
    public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

    public DefaultConfigFactory() {
        super(2);
    }

    @Override
    public final DefaultConfig invoke(Scope factory, ParametersHolder it) {
        // Null arguments still throw here, even though the constructor call below takes none of
        // them.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultConfig();
    }
}
