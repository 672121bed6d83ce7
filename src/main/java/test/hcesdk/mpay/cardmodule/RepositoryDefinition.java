/*
 * Factory lambda that ModuleDefinition registers for CardRepository. Each call builds a new
 * CardRepositoryImpl around the CardApi that the receiving Scope returns.
 */
package test.hcesdk.mpay.cardmodule;

import test.hcesdk.mpay.cardapi.CardApi;
import test.hcesdk.mpay.physicalcard.CardRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;

/**
 * Koin definition that creates the card repository.
 */
public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        // The ParametersHolder is only null-checked and does not shape the result.
        Intrinsics.checkNotNullParameter(it, "it");
        // CardApi is requested by class alone, with null qualifier and null parameters.
        return new CardRepositoryImpl((CardApi) $this$single.get(null, Reflection.getOrCreateKotlinClass(CardApi.class), null));
    }
}
