/*
 * Builds a Koin module. MenuModuleDefinition fills it in with a single definition that produces
 * PostInitializedLauncherViewModel through ViewModelCreator.
 */
package test.hcesdk.mpay.wr;

import test.hcesdk.mpay.launch.PostInitializedLauncherViewModel;
import test.hcesdk.mpay.bi0.o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class MenuModule {
    /**
     * Created once when the class loads, by handing the shared MenuModuleDefinition instance to
     * o.o.
     */
    public static final org.koin.core.module.Module module = o.o(MenuModuleDefinition.instance);

    public static final class MenuModuleDefinition extends m implements Function1 {
        public static final MenuModuleDefinition instance = new MenuModuleDefinition();

        public MenuModuleDefinition() {
            super(1);
        }

        @Override
        public final Object invoke(Object input) {
            // The function receives the module under construction and adds its definition to it.
            org.koin.core.module.Module $this$module = (org.koin.core.module.Module) input;
            k.f($this$module, "$this$module");
            ViewModelCreator creator = ViewModelCreator.instance;
            // Qualifier stored with the definition. Lookups for this view model go through it.
            org.koin.core.qualifier.StringQualifier qualifier = test.hcesdk.mpay.ll0.b.e;
            // Pairs PostInitializedLauncherViewModel with ViewModelCreator.instance under qualifier ll0.b.e; this
            // is the only definition added to the module.
            test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(PostInitializedLauncherViewModel.class), null, creator, 2), $this$module);
            return Unit.INSTANCE;
        }
    }
}
