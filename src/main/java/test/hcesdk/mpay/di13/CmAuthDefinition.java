/*
 * Builds a new CmRepository around the Settings2 instance the scope returns for its class with no
 * qualifier.
 */
package test.hcesdk.mpay.di13;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;

import test.hcesdk.mpay.account.CmRepository;
import test.hcesdk.mpay.api3.Settings2;

public final class CmAuthDefinition extends Lambda<CmRepository> implements Function2<Scope, ParametersHolder, CmRepository> {
    public static final CmAuthDefinition INSTANCE = new CmAuthDefinition();

    public CmAuthDefinition() {
        super(2);
    }

    /**
     * After both arguments pass the null checks, Settings2 is requested by class alone; the
     * repository is created fresh on each call, while whether Settings2 is shared depends on how
     * it is registered.
     */
    @NotNull
    @Override
    public final CmRepository invoke(@NotNull Scope factory, @NotNull ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CmRepository((Settings2) factory.a(null, Reflection.getOrCreateKotlinClass(Settings2.class), null));
    }
}
