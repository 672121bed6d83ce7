/*
 * Registers two factory definitions in a Koin module, binding WhatsAppNumberFetcher and
 * ContactSource to their own factory lambdas under the root qualifier. CardModule hands the
 * singleton instance to ModuleFactory. invoke expects the Module under construction as its only
 * argument and returns Unit once both registrations are done.
 */
package test.hcesdk.mpay.di17;

import test.hcesdk.mpay.contactcenter.ContactSource;
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher;
import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import test.hcesdk.mpay.registry.Qualifiers;

public final class CardModuleDefinition extends Lambda implements Function1 {
    public static final CardModuleDefinition instance = new CardModuleDefinition();

    public CardModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        // A null module fails here, and the message carries the receiver's Kotlin parameter name.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        WhatsAppNumberFetcherFactory whatsAppNumberFetcherFactory = WhatsAppNumberFetcherFactory.instance;
        // Both beans share this one qualifier, so they are told apart only by their class.
        StringValue stringValue = Qualifiers.rootQualifier;
        ModuleRegistry.register(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(WhatsAppNumberFetcher.class), null, whatsAppNumberFetcherFactory, 2), module);
        RepositoryContactSourceFactory repositoryContactSourceFactory = RepositoryContactSourceFactory.instance;
        ModuleRegistry.register(new BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(ContactSource.class), null, repositoryContactSourceFactory, 2), module);
        return Unit.INSTANCE;
    }
}
