/*
 * Module-body lambda that registers three entries, all under the rootQualifier value.
 * WalletServiceFactory is keyed by AppServices through b90.b.d, then WalletRepositoryFactory is
 * keyed by TransformerHolder and WalletRemoteFactory by BarcodeDecoder, both through ah0.d.f. The
 * first registration yields a SingleInstanceFactory that may be queued for eager creation.
 * WalletServiceFactory in turn looks up the TransformerHolder and BarcodeDecoder types registered
 * here.
 */
package test.hcesdk.mpay.walletmodule;

import test.hcesdk.mpay.barcode.BarcodeDecoder;
import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.services.AppServices;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.transform.TransformerHolder;

public final class WalletModuleDefinition extends Lambda implements Function1 {
    public static final WalletModuleDefinition INSTANCE = new WalletModuleDefinition();

    public WalletModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WalletServiceFactory serviceFactory = WalletServiceFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier rootQualifier = test.hcesdk.mpay.ll0.b.e;
        // Kind value 1 differs from the 2 passed for the other two entries, and only this call
        // returns a factory that is kept.
        test.hcesdk.mpay.instance.SingleInstanceFactory singleFactory = test.hcesdk.mpay.b90.b.d(new BeanDefinition<>(rootQualifier,
                Reflection.getOrCreateKotlinClass(AppServices.class), null, serviceFactory, 1), module);
        // Modules created at start also queue their singletons for eager creation.
        if (module.get_createdAtStart()) {
            ((java.util.Set) module.getEagerInstances()).add(singleFactory);
        }
        WalletRepositoryFactory repositoryFactory = WalletRepositoryFactory.INSTANCE;
        org.koin.core.qualifier.StringQualifier qualifier;
        // The assignment reuses rootQualifier, so both later entries share the service entry's
        // qualifier.
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier = rootQualifier,
                Reflection.getOrCreateKotlinClass(TransformerHolder.class), null, repositoryFactory, 2), module);
        WalletRemoteFactory remoteFactory = WalletRemoteFactory.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(BarcodeDecoder.class), null, remoteFactory, 2), module);
        return Unit.INSTANCE;
    }
}
