/*
 * Module-building lambda that registers the captured Context as a single definition on a Koin
 * Module. KoinStarter wraps it with ModuleFactory.createModule.
 */
package test.hcesdk.mpay.logging;

import android.content.Context;

import kotlin.Unit;
import test.hcesdk.mpay.ui.BeanDefinition;
import org.koin.core.module.Module;
import test.hcesdk.mpay.inapp.InAppUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextModule extends Lambda implements Function1 {

    public final Context context;

    public ContextModule(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object av) {
        Module $this$module = (Module) av;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The factory closes over this same Context, so the registered definition returns that
        // object on each lookup.
        ContextFactory contextFactory = new ContextFactory(this.context);
        org.koin.core.qualifier.StringQualifier rootScopeQualifier = test.hcesdk.mpay.ll0.b.e;
        // The definition is keyed by the root scope qualifier and the Context class, with null as
        // its name qualifier.
        BeanDefinition bd = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(Context.class), null, contextFactory, 1);
        // The returned factory is the object that the check below adds to the eager set when the
        // module is flagged for creation at start.
        test.hcesdk.mpay.instance.SingleInstanceFactory instanceFactory = InAppUtil.createAndDispatch(bd, $this$module);
        // Eagerly created definitions are also registered for start-up creation
        if ($this$module.get_createdAtStart()) {
            ((java.util.Set) $this$module.getEagerInstances()).add(instanceFactory);
        }
        // Returns Unit, as a module block invoked as Function1 does.
        return Unit.INSTANCE;
    }
}
