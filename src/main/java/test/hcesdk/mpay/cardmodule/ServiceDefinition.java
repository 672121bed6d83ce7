/*
 * Factory lambda that ModuleDefinition declares under the RemoteService class. Each call builds a
 * CardService around the CardRepository that the receiving Scope returns, which is the type
 * RepositoryDefinition supplies.
 */
package test.hcesdk.mpay.cardmodule;

import test.hcesdk.mpay.cardrepository.CardRepository;
import test.hcesdk.mpay.card3.CardService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.koinparameter.ParametersHolder;
import test.hcesdk.mpay.koinscope.Scope;

/**
 * Koin definition that creates the card service.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$single = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // CardRepository is requested by class alone, with null qualifier and null parameters; the
        // ParametersHolder is only null-checked.
        return new CardService((CardRepository) $this$single.get(null, Reflection.getOrCreateKotlinClass(CardRepository.class), null));
    }

    public ServiceDefinition() {
        super(2);
    }
}
