/*
 * Builds an UploadKycSelfie from two lookups on the scope: the primary flow of a Gateway and the
 * upload value of a FileRepository. ServiceModuleDefinition registers the shared instance below as
 * the factory for UploadKycSelfie.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.api3.Gateway;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.repository.FileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.UploadKycSelfie;

public final class BalanceFactory2 extends Lambda<UploadKycSelfie> implements Function2<Scope, ParametersHolder, UploadKycSelfie> {
    public static final BalanceFactory2 instance = new BalanceFactory2();

    public BalanceFactory2() {
        super(2);
    }

    @Override
    public UploadKycSelfie invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups pass the Kotlin class of the wanted type between two nulls, and the casts
        // throw ClassCastException if the scope returns anything else; every call builds a new
        // UploadKycSelfie.
        return new UploadKycSelfie(((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getPrimaryFlow(), ((FileRepository) factory.a(null, Reflection.getOrCreateKotlinClass(FileRepository.class), null)).getUpload());
    }
}
