/*
 * Definition lambda that builds an events2 CompositeListener, which is a different class from the
 * composite.CompositeListener built for Lifecycle listeners. invoke resolves four EventListener
 * bindings, each under its own named qualifier and in a fixed order, and wraps them as a list.
 * Unlike the other adapter definitions here, all four lookups are qualified and none is a
 * PushNotificationWrapper.
 */
package test.hcesdk.mpay.analytics8;

import java.util.List;

import test.hcesdk.mpay.a70.ListUtils;
import org.koin.core.qualifier.QualifierKt;
import test.hcesdk.mpay.events2.CompositeListener;
import test.hcesdk.mpay.events3.EventListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import test.hcesdk.mpay.scope.Scope;

public final class RudderStackAdaptersDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final RudderStackAdaptersDefinition INSTANCE = new RudderStackAdaptersDefinition();

    public RudderStackAdaptersDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Four slots, one per qualified EventListener; slot order becomes list order.
        Object[] elements = new EventListener[4];
        Qualifier facebook = QualifierKt.named("facebook");
        elements[0] = single.get(null, Reflection.getOrCreateKotlinClass(EventListener.class), facebook);
        Qualifier firebase = QualifierKt.named("firebase");
        elements[1] = single.get(null, Reflection.getOrCreateKotlinClass(EventListener.class), firebase);
        Qualifier branch = QualifierKt.named("branch");
        elements[2] = single.get(null, Reflection.getOrCreateKotlinClass(EventListener.class), branch);
        // The fourth lookup is also qualified, so every element comes from a named binding.
        Qualifier rudderstack = QualifierKt.named("rudderstack");
        elements[3] = single.get(null, Reflection.getOrCreateKotlinClass(EventListener.class), rudderstack);
        List listeners = ListUtils.asList(elements);
        return new CompositeListener(listeners);
    }
}
