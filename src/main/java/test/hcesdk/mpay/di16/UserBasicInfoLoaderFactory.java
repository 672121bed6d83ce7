/*
 * Creates a UserBasicInfoLoader per call from two scope calls, first for a SessionHandler and then
 * for a ResponseMapper, the type ResponseMapperFactory creates.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.io.UserBasicInfoLoader;
import test.hcesdk.mpay.mapping.ResponseMapper;

public final class UserBasicInfoLoaderFactory extends Lambda<UserBasicInfoLoader> implements Function2<Scope, ParametersHolder, UserBasicInfoLoader> {
    public static final UserBasicInfoLoaderFactory INSTANCE = new UserBasicInfoLoaderFactory();

    public UserBasicInfoLoaderFactory() {
        super(2);
    }

    @Override
    public final UserBasicInfoLoader invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the constructor arguments left to right, so the SessionHandler is
        // requested first and an exception there prevents the ResponseMapper request.
        return new UserBasicInfoLoader((SessionHandler) factory.a(null, Reflection.getOrCreateKotlinClass(SessionHandler.class), null), (ResponseMapper) factory.a(null, Reflection.getOrCreateKotlinClass(ResponseMapper.class), null));
    }
}
