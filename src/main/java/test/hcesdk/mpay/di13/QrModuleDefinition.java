/*
 * Registers seven BeanDefinitions on the Module it receives. All of them carry the scope qualifier
 * from ll0.b.e and a null qualifier of their own. Five use kind value 1, go through b90.b.d and
 * return SingleInstanceFactory objects that join the module's eager set when the module is created
 * at start. The last two use kind value 2, go through ah0.d.f and are never added to that set.
 */
package test.hcesdk.mpay.di13;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import test.hcesdk.mpay.crypto2.MacComputer;
import test.hcesdk.mpay.auth2.CipherKeyStore;
import test.hcesdk.mpay.security3.SecureStorage;
import test.hcesdk.mpay.api3.Refresher;
import test.hcesdk.mpay.service.TransientService;
import test.hcesdk.mpay.security3.Signer;
import test.hcesdk.mpay.launchvalue.StringValue;

public final class QrModuleDefinition extends Lambda implements Function1 {

    public static final QrModuleDefinition INSTANCE = new QrModuleDefinition();

    public QrModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier scopeQualifier = test.hcesdk.mpay.ll0.b.e;
        SingleInstanceFactory stringValueFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(StringValue.class), null, StringValueDefinition.INSTANCE, 1), module);
        // The eager set and the createdAtStart flag are each read once, before the first
        // conditional add. The set is a HashSet, so adding a factory that is already present
        // leaves it unchanged.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        // singles are also kept in the module's eager set when it is created at start
        if (createdAtStart) {
            eagerInstances.add(stringValueFactory);
        }
        SingleInstanceFactory refresherFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(Refresher.class), null, TransactionFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(refresherFactory);
        }
        // Here SecureStorage is the registered type, and DhKeyExchangeFactory.INSTANCE is the
        // definition that supplies its instances.
        SingleInstanceFactory markerFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(SecureStorage.class), null, DhKeyExchangeFactory.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(markerFactory);
        }
        SingleInstanceFactory signerFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(Signer.class), null, WxBuilderDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(signerFactory);
        }
        // This MacComputer class is the same one ApplicationApiImplDefinition passes to scope.a
        // when it builds CryptoHelperImpl.
        SingleInstanceFactory macComputerFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(MacComputer.class), null, WxRepositoryDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerInstances.add(macComputerFactory);
        }
        // The results of ah0.d.f are discarded, so these two entries never reach eagerInstances,
        // whatever createdAtStart says.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(TransientService.class), null, SimpleServiceFactory.INSTANCE, 2), module);
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(CipherKeyStore.class), null, CipherKeyStoreDefinition.INSTANCE, 2), module);
        // A Function1 must return a value, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
