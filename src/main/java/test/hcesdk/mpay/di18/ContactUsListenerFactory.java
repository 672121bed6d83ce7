/*
 * Factory lambda that gives each resolution a new ContactUsPresenter built over the scope's
 * analytics.AnalyticsTracker.
 */
package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a ContactUsPresenter, the app's ContactUsListener, with its dependencies from the scope; the module registers it
 * under ContactUsListener.
 */
public final class ContactUsListenerFactory extends Lambda implements Function2 {
    public static final ContactUsListenerFactory Instance = new ContactUsListenerFactory();

    public ContactUsListenerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // The second argument is ignored, with no cast or null check, unlike the viewModel
        // factories in this package.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The tracker is looked up anew on every call, so each presenter gets whatever the scope
        // returns at that moment.
        return new test.hcesdk.mpay.contactus2.ContactUsPresenter((test.hcesdk.mpay.analytics.AnalyticsTracker) scope.a(null, Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.analytics.AnalyticsTracker.class), null));
    }
}
