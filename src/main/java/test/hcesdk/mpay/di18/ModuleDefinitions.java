/*
 * Fills a Koin Module with thirteen bindings when DiModules passes it to
 * ModuleFactory.createModule as the module-building lambda. Each binding is a BeanDefinition
 * holding the shared Qualifiers.rootScope value, the Kotlin class being bound, a null third
 * argument, a singleton factory lambda and the constant 2. ModuleRegistry.register then adds that
 * definition to the received module. Registration runs as one straight sequence with no branches,
 * and the lambda returns Unit.
 */
package test.hcesdk.mpay.di18;

import test.hcesdk.mpay.account.AccountInfoViewModel;
import test.hcesdk.mpay.analytics7.AccountScreenEvents;
import test.hcesdk.mpay.contactus.ContactUsViewModel;
import test.hcesdk.mpay.contactus2.ContactUsListener;
import test.hcesdk.mpay.editmobile.EditMobileTracker;
import test.hcesdk.mpay.editphone.EditPhoneEvents;
import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import org.koin.core.module.Module;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.legal.LegalTrackingApi;
import test.hcesdk.mpay.legalinformation.LegalInformationViewModel;
import test.hcesdk.mpay.menu.MenuListViewModel;
import test.hcesdk.mpay.menu2.MenuActions;
import test.hcesdk.mpay.otpui.UpdateMobileOtpViewModel;
import test.hcesdk.mpay.registry.Qualifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.updatemobile.UpdateMobileViewModel;

/**
 * Arity-1 lambda whose one argument is the module being filled; DiModules uses its singleton
 * Instance.
 */
public final class ModuleDefinitions extends Lambda implements Function1 {
    public static final ModuleDefinitions Instance = new ModuleDefinitions();

    public ModuleDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        // A null receiver throws here, before any definition is registered, so the module is never
        // left partly filled by that failure.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AccountInfoViewModelFactory accountInfoFactory = AccountInfoViewModelFactory.Instance;
        // Every definition below reuses this one value, so all thirteen bindings share the same
        // first BeanDefinition argument.
        StringValue stringValue = Qualifiers.rootScope;
        // Each register call pairs one bound class with one factory. To add a binding, copy this
        // pattern with the new class and factory, keeping the first, third and last arguments
        // unless the new binding needs different ones.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(AccountInfoViewModel.class), null, accountInfoFactory, 2), module);
        UpdateMobileOtpViewModelFactory updateMobileOtpFactory = UpdateMobileOtpViewModelFactory.Instance;
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(UpdateMobileOtpViewModel.class), null, updateMobileOtpFactory, 2), module);
        UpdateMobileViewModelFactory updateMobileFactory = UpdateMobileViewModelFactory.Instance;
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(UpdateMobileViewModel.class), null, updateMobileFactory, 2), module);
        LegalInformationViewModelFactory legalInformationFactory = LegalInformationViewModelFactory.Instance;
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(LegalInformationViewModel.class), null, legalInformationFactory, 2), module);
        ContactUsViewModelFactory contactUsFactory = ContactUsViewModelFactory.Instance;
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ContactUsViewModel.class), null, contactUsFactory, 2), module);
        MenuListViewModelFactory menuListFactory = MenuListViewModelFactory.Instance;
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(MenuListViewModel.class), null, menuListFactory, 2), module);
        // CardStatusRepository is named by its full package path and its factory is passed inline.
        // The resulting definition has the same shape as the others.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.menu.usecase.CardStatusRepository.class), null, CardStatusRepositoryFactory.Instance, 2), module);
        LegalTrackingApiFactory legalTrackingFactory = LegalTrackingApiFactory.Instance;
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(LegalTrackingApi.class), null, legalTrackingFactory, 2), module);
        // The two factories defined in this package are bound here to their interface types. A
        // lookup of EditMobileTracker or EditPhoneEvents therefore runs EditMobileTrackerFactory
        // or EditPhoneEventsFactory.
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(EditMobileTracker.class), null, EditMobileTrackerFactory.Instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(EditPhoneEvents.class), null, EditPhoneEventsFactory.Instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(MenuActions.class), null, MenuActionsFactory.Instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(AccountScreenEvents.class), null, AccountScreenEventsFactory.Instance, 2), module);
        ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(ContactUsListener.class), null, ContactUsListenerFactory.Instance, 2), module);
        // Unit is returned because the lambda is typed as Function1 and its result carries no
        // value.
        return Unit.INSTANCE;
    }
}
