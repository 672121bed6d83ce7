package test.hcesdk.mpay.di25;

import test.hcesdk.mpay.datasource.DataSource;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.repository.ProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ValidatorSingle extends Lambda implements Function2 {

    public static final ValidatorSingle INSTANCE = new ValidatorSingle();

    public ValidatorSingle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder) obj2), "it");

        // Only the DataSource lookup feeds the profile repository; which implementation arrives is
        // decided by the scope.
        return new ProfileRepository((DataSource) scope.a(null, Reflection.getOrCreateKotlinClass(DataSource.class), null));
    }
}
