/*
 * Fills a Koin Module with two root-scope definitions: a CardRepository built by
 * RepositoryDefinition, and a CardService built by ServiceDefinition but declared under the
 * RemoteService class. Each is wrapped in a BeanDefinition and passed with the module to
 * InAppUtil.createAndDispatch, which returns a SingleInstanceFactory. AppModules builds its module
 * from INSTANCE.
 */
package test.hcesdk.mpay.cardmodule;

import java.util.HashSet;

import test.hcesdk.mpay.cardrepository.CardRepository;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.inapp.InAppUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.koinregistry.Qualifiers;
import kotlin.Unit;
import test.hcesdk.mpay.api3.RemoteService;

/**
 * Koin module definition for app dependency injection.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        // Arity 1 matches Function1, since the lambda takes only the Module receiver.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        // A null receiver fails this check before either definition is declared.
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        StringQualifier rootScopeQualifier = Qualifiers.rootScopeQualifier;
        SingleInstanceFactory repositoryFactory = InAppUtil.createAndDispatch(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CardRepository.class), null, repositoryDefinition, 1), $this$module);
        HashSet eagerInstances = $this$module.getEagerInstances();
        // The flag is read once and governs both factories; when it is set, each factory is also
        // added to the module's eager set.
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(repositoryFactory);
        }

        ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
        // ServiceDefinition fetches a CardRepository from its Scope, which is the type declared
        // just above.
        SingleInstanceFactory serviceFactory = InAppUtil.createAndDispatch(new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(RemoteService.class), null, serviceDefinition, 1), $this$module);
        if (createdAtStart) {
            eagerInstances.add(serviceFactory);
        }

        return Unit.INSTANCE;
    }
}
