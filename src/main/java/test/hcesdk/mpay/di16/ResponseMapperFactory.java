/*
 * Returns a new ResponseMapper on each invoke with no constructor arguments;
 * UserBasicInfoLoaderFactory asks its Scope for a ResponseMapper, the type this class produces.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.mapping.ResponseMapper;

public final class ResponseMapperFactory extends Lambda<ResponseMapper> implements Function2<Scope, ParametersHolder, ResponseMapper> {
    public static final ResponseMapperFactory INSTANCE = new ResponseMapperFactory();

    public ResponseMapperFactory() {
        super(2);
    }

    @Override
    public final ResponseMapper invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is cached, so two invocations give two distinct objects.
        return new ResponseMapper();
    }
}
