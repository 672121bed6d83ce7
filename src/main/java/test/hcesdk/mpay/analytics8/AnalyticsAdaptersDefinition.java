/*
 * Definition lambda that builds one CompositeListener from four listeners resolved out of the
 * scope. invoke looks up three Lifecycle bindings, each under its own named qualifier, then one
 * PushNotificationWrapper by type alone. It passes them as a list in that order, so the composite
 * holds exactly four entries ordered by array slot.
 */
package test.hcesdk.mpay.analytics8;

import java.util.List;

import test.hcesdk.mpay.a70.ListUtils;
import org.koin.core.qualifier.QualifierKt;
import test.hcesdk.mpay.control.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.composite.CompositeListener;
import test.hcesdk.mpay.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.push.PushNotificationWrapper;

public final class AnalyticsAdaptersDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final AnalyticsAdaptersDefinition INSTANCE = new AnalyticsAdaptersDefinition();

    public AnalyticsAdaptersDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fixed-size array: each listener's slot index sets its position in the composite.
        Object[] elements = new Lifecycle[4];
        Qualifier facebook = QualifierKt.named("facebook");
        elements[0] = single.get(null, Reflection.getOrCreateKotlinClass(Lifecycle.class), facebook);
        Qualifier firebase = QualifierKt.named("firebase");
        elements[1] = single.get(null, Reflection.getOrCreateKotlinClass(Lifecycle.class), firebase);
        Qualifier branch = QualifierKt.named("branch");
        elements[2] = single.get(null, Reflection.getOrCreateKotlinClass(Lifecycle.class), branch);
        // Unlike the three lookups above, this one passes no qualifier, so it takes the
        // unqualified PushNotificationWrapper binding.
        elements[3] = single.get(null, Reflection.getOrCreateKotlinClass(PushNotificationWrapper.class), null);
        List listeners = ListUtils.asList(elements);
        return new CompositeListener(listeners);
    }
}
