/*
 * Supplies a new ActionRunner per call, built around the Ledger the Scope yields; INSTANCE is the
 * one shared object, since the class keeps no fields.
 */
package test.hcesdk.mpay.di16;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.api3.Ledger;
import test.hcesdk.mpay.io.ActionRunner;

public final class ActionRunnerFactory extends Lambda<ActionRunner> implements Function2<Scope, ParametersHolder, ActionRunner> {
    public static final ActionRunnerFactory INSTANCE = new ActionRunnerFactory();

    public ActionRunnerFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, the Scope and the
        // parameters holder.
        super(2);
    }

    @Override
    public final ActionRunner invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ActionRunner((Ledger) factory.a(null, Reflection.getOrCreateKotlinClass(Ledger.class), null));
    }
}
