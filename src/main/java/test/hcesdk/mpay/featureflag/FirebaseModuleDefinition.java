/*
 * Registers FirebaseServiceFactory as the provider of VariationListener under the root qualifier.
 * When the module is marked created-at-start, it then adds the resulting instance factory to the
 * module's eager instances. It returns Unit.INSTANCE so that it fits Function1.
 */
package test.hcesdk.mpay.featureflag;

import test.hcesdk.mpay.ui.BeanDefinition;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.inapp.InAppUtil;
import test.hcesdk.mpay.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import test.hcesdk.mpay.launchvalue.StringValue;
import test.hcesdk.mpay.registry.Qualifiers;
import test.hcesdk.mpay.growthbook3.VariationListener;

public final class FirebaseModuleDefinition extends Lambda implements Function1 {
    public static final FirebaseModuleDefinition INSTANCE = new FirebaseModuleDefinition();

    public FirebaseModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module $this$module = (Module) moduleObject;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        FirebaseServiceFactory firebaseServiceFactory = FirebaseServiceFactory.INSTANCE;
        StringValue rootQualifier = Qualifiers.root;
        // Kind 1 is passed here, while PaymentModuleDefinition passes 2 for its factory
        // definition. The SingleInstanceFactory that InAppUtil.createAndDispatch returns is the
        // object added to the eager set below.
        SingleInstanceFactory instanceFactory = InAppUtil.createAndDispatch(new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VariationListener.class), null, firebaseServiceFactory, 1), $this$module);
        // Single definitions are created eagerly when the module asks for it
        if ($this$module.get_createdAtStart()) {
            ((java.util.Set) $this$module.getEagerInstances()).add(instanceFactory);
        }
        return Unit.INSTANCE;
    }
}
