/*
 * Creates an UploadPayslip from the progress flow of a Gateway and the upload value of a
 * FileRepository, both looked up on the scope. It mirrors BalanceFactory2 except that it reads
 * getProgressFlow rather than getPrimaryFlow; ServiceModuleDefinition registers the shared
 * instance under UploadPayslip.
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
import test.hcesdk.mpay.usecase.UploadPayslip;

public final class ItemFactory extends Lambda<UploadPayslip> implements Function2<Scope, ParametersHolder, UploadPayslip> {
    public static final ItemFactory instance = new ItemFactory();

    public ItemFactory() {
        super(2);
    }

    @Override
    public UploadPayslip invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invoke call returns a new UploadPayslip; a lookup result of the wrong type fails at
        // its cast.
        return new UploadPayslip(((Gateway) factory.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getProgressFlow(), ((FileRepository) factory.a(null, Reflection.getOrCreateKotlinClass(FileRepository.class), null)).getUpload());
    }
}
