/*
 * Builds the app module's bindings. When invoked with a Koin Module as receiver, it registers five
 * bean definitions. Each one pairs a type's Kotlin class with a factory singleton from this
 * package, and all share the default qualifier. AppModules passes INSTANCE to
 * ModuleFactory.module, so this runs when that module is built.
 */
package test.hcesdk.mpay.auth;

import test.hcesdk.mpay.auth2.AppComponent;
import test.hcesdk.mpay.auth2.Cache;
import test.hcesdk.mpay.auth2.LockScreenRouter;
import test.hcesdk.mpay.auth2.SessionManager2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.helpers.ModuleRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.qualifiers.Qualifiers;
import test.hcesdk.mpay.honestauth.TokenSupplier;
import test.hcesdk.mpay.ui.BeanDefinition;

public final class AppModuleDefinition extends Lambda implements Function1 {

	public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

	public AppModuleDefinition() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		Module module = (Module) obj;
		// Fails fast if the receiver module is null, before anything is registered.
		Intrinsics.checkNotNullParameter(module, "$this$module");
		StringValue stringValue = Qualifiers.defaultQualifier;
		// The declared type and the factory differ on each line: AppComponent is made by
		// NavigatorFactory, LockScreenRouter by TopicFactory, Cache by HealthFactory,
		// SessionManager2 by ClientFactory and TokenSupplier by ProfileFactory.
		ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(AppComponent.class), null, NavigatorFactory.INSTANCE, 2), module);
		ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(LockScreenRouter.class), null, TopicFactory.INSTANCE, 2), module);
		ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(Cache.class), null, HealthFactory.INSTANCE, 2), module);
		ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(SessionManager2.class), null, ClientFactory.INSTANCE, 2), module);
		ModuleRegistry.register(new BeanDefinition(stringValue, Reflection.getOrCreateKotlinClass(TokenSupplier.class), null, ProfileFactory.INSTANCE, 2), module);
		return Unit.INSTANCE;
	}
}
