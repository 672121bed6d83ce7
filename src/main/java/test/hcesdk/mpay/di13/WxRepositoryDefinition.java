/*
 * Builds a SignatureGenerator from the Signer and Refresher the scope returns for their classes,
 * the same pair ApiClientDefinition hands to HeaderInterceptor.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.upload.SignatureGenerator;
import test.hcesdk.mpay.security3.Signer;

public final class WxRepositoryDefinition extends Lambda<SignatureGenerator> implements Function2<Scope, ParametersHolder, SignatureGenerator> {
    public static final WxRepositoryDefinition INSTANCE = new WxRepositoryDefinition();

    public WxRepositoryDefinition() {
        super(2);
    }

    /**
     * After both arguments pass the null checks, Signer is requested before Refresher, matching
     * the constructor's parameter order; an exception while obtaining either propagates from this
     * call, and no generator is built.
     */
    @NotNull
    @Override
    public final SignatureGenerator invoke(@NotNull Scope single, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SignatureGenerator(
                (Signer) single.a(null, Reflection.getOrCreateKotlinClass(Signer.class), null),
                (Refresher) single.a(null, Reflection.getOrCreateKotlinClass(Refresher.class), null)
        );
    }
}
