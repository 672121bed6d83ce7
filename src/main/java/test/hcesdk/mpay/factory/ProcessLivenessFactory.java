/*
 * Creates a ProcessLivenessPhoto per invocation from three scope lookups made in argument order.
 * They supply FileRepository's getSaveOnDevice value, the UploadKycSelfie entry cast to Function2,
 * and LivenessPhotoStore's getSetUrlTask value. The ParametersHolder is null-checked but never
 * read.
 */
package test.hcesdk.mpay.factory;

import test.hcesdk.mpay.applydomain.LivenessPhotoStore;
import test.hcesdk.mpay.repository.FileRepository;
import test.hcesdk.mpay.usecase.ProcessLivenessPhoto;
import test.hcesdk.mpay.usecase.UploadKycSelfie;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new ProcessLivenessPhoto on every call: the selfie saved on the device (FileRepository), uploaded (UploadKycSelfie) and its URL kept (LivenessPhotoStore).
 */
public final class ProcessLivenessFactory extends Lambda<ProcessLivenessPhoto> implements Function2<Scope, ParametersHolder, ProcessLivenessPhoto> {
    public static final ProcessLivenessFactory instance = new ProcessLivenessFactory();

    public ProcessLivenessFactory() {
        super(2);
    }

    @Override
    public ProcessLivenessPhoto invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments are positional and bind to the constructor in save, upload, set-URL order.
        // Any lookup whose result has the wrong type fails its cast with ClassCastException, and
        // nothing is built.
        return new ProcessLivenessPhoto(((FileRepository) factory.a(null, Reflection.getOrCreateKotlinClass(FileRepository.class), null)).getSaveOnDevice(), (Function2) factory.a(null, Reflection.getOrCreateKotlinClass(UploadKycSelfie.class), null), ((LivenessPhotoStore) factory.a(null, Reflection.getOrCreateKotlinClass(LivenessPhotoStore.class), null)).getSetUrlTask());
    }
}
