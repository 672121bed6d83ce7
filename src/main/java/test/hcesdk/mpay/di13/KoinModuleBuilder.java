/*
 * Fills a Koin Module with four definitions, each wrapped in a BeanDefinition, passed with the
 * module to InAppUtil.createAndDispatch, and possibly queued for eager creation. Three share the
 * type test.hcesdk.mpay.branch.u and are told apart only by their qualifiers "Logger",
 * "HeaderInterceptor" and "Error"; the fourth is an okhttp Authenticator qualified
 * "RestAuthenticator". KoinModules hands this builder to ModuleFactory.module.
 */
package test.hcesdk.mpay.di13;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.Authenticator;
import test.hcesdk.mpay.branch.Interceptor;

import org.jetbrains.annotations.NotNull;
import test.hcesdk.mpay.ui.BeanDefinition;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.ll0.b;

public final class KoinModuleBuilder extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final KoinModuleBuilder INSTANCE = new KoinModuleBuilder();

    public KoinModuleBuilder() {
        super(1);
    }

    @NotNull
    @Override
    public final Unit invoke(@NotNull Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        StringQualifier loggerQualifier = new StringQualifier("Logger");
        EnvironmentConfigFactory loggerDefinition = EnvironmentConfigFactory.INSTANCE;
        // The same b.e value is the first constructor argument of every BeanDefinition below.
        StringQualifier rootQualifier = b.e;
        SingleInstanceFactory logger = InAppUtil.createAndDispatch(
                new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.branch.u.class), loggerQualifier, loggerDefinition, 1),
                $this$module
        );
        // Both values are read once, before any eager check, and reused for each of the four
        // definitions.
        HashSet eagerInstances = $this$module.getEagerInstances();
        boolean createdAtStart = $this$module.get_createdAtStart();
        // Singletons are queued for eager creation only when the module asks for it
        if (createdAtStart) {
            eagerInstances.add(logger);
        }
        StringQualifier authenticatorQualifier = new StringQualifier("RestAuthenticator");
        AccessTokenAuthenticatorFactory authenticatorDefinition = AccessTokenAuthenticatorFactory.INSTANCE;
        SingleInstanceFactory authenticator = InAppUtil.createAndDispatch(
                new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Authenticator.class), authenticatorQualifier, authenticatorDefinition, 1),
                $this$module
        );
        if (createdAtStart) {
            eagerInstances.add(authenticator);
        }
        StringQualifier headerQualifier = new StringQualifier("HeaderInterceptor");
        ApiClientDefinition headerDefinition = ApiClientDefinition.INSTANCE;
        // ApiClientDefinition returns a HeaderInterceptor but is declared under branch.u; changing
        // a qualifier string here changes the key that every lookup must use.
        SingleInstanceFactory headerInterceptor = InAppUtil.createAndDispatch(
                new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.branch.u.class), headerQualifier, headerDefinition, 1),
                $this$module
        );
        if (createdAtStart) {
            eagerInstances.add(headerInterceptor);
        }
        StringQualifier errorQualifier = new StringQualifier("Error");
        KvDefinition errorDefinition = KvDefinition.INSTANCE;
        // KvDefinition produces an ApiErrorInterceptor, keyed by the "Error" qualifier under the
        // same branch.u type.
        SingleInstanceFactory errorInterceptor = InAppUtil.createAndDispatch(
                new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.branch.u.class), errorQualifier, errorDefinition, 1),
                $this$module
        );
        if (createdAtStart) {
            eagerInstances.add(errorInterceptor);
        }
        // The builder has no result of its own; its effect is the registrations made on the module
        // passed in.
        return Unit.INSTANCE;
    }
}
