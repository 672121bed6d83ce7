/*
 * Definition lambda that builds a CompositePermissionListener from four listeners resolved out of
 * the scope. invoke fetches three PermissionListener bindings, each under its own named qualifier,
 * then a PushNotificationWrapper by type alone. It wraps them as a list in that order, so the
 * composite receives exactly four entries ordered by array slot.
 */
package test.hcesdk.mpay.analytics8;

import java.util.List;

import test.hcesdk.mpay.a70.ListUtils;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.listeners.PermissionListener;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.permissions.CompositePermissionListener;
import org.koin.core.qualifier.Qualifier;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.push.PushNotificationWrapper;

public final class FirebaseAdaptersDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final FirebaseAdaptersDefinition INSTANCE = new FirebaseAdaptersDefinition();

    public FirebaseAdaptersDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Fixed four-slot array; each listener's slot index decides its place in the composite.
        Object[] elements = new PermissionListener[4];
        Qualifier facebook = QualifierKt.named("facebook");
        elements[0] = single.get(null, Reflection.getOrCreateKotlinClass(PermissionListener.class), facebook);
        Qualifier firebase = QualifierKt.named("firebase");
        elements[1] = single.get(null, Reflection.getOrCreateKotlinClass(PermissionListener.class), firebase);
        Qualifier branch = QualifierKt.named("branch");
        elements[2] = single.get(null, Reflection.getOrCreateKotlinClass(PermissionListener.class), branch);
        // This last lookup uses no qualifier, so it resolves the unqualified
        // PushNotificationWrapper binding rather than a named one.
        elements[3] = single.get(null, Reflection.getOrCreateKotlinClass(PushNotificationWrapper.class), null);
        List listeners = ListUtils.asList(elements);
        return new CompositePermissionListener(listeners);
    }
}
