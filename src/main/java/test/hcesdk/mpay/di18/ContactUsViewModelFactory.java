/*
 * Builds a ContactUsViewModel per viewModel resolution from three scope lookups: the SDK config
 * provider, a ContactSource and a ContactUsListener. The parameters holder must be non-null but is
 * never read, so callers need pass no values. Each call yields a new view model over whatever the
 * scope hands back for those three types.
 */
package test.hcesdk.mpay.di18;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.contactcenter.ContactSource;
import test.hcesdk.mpay.contactus.ContactUsViewModel;
import test.hcesdk.mpay.contactus2.ContactUsListener;

/**
 * Builds the contact-us screen's view model with its contact source and call helper from the scope.
 */
public final class ContactUsViewModelFactory extends Lambda implements Function2 {
    /**
     * Shared stateless instance; invoke keeps no state between calls.
     */
    public static final ContactUsViewModelFactory Instance = new ContactUsViewModelFactory();

    public ContactUsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Held in a local before the constructor call, so this lookup runs ahead of the
        // ContactSource and ContactUsListener lookups.
        SdkConfigProvider sdkConfigProvider = (SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null);
        // Arguments are taken in constructor order: config, contact source, listener; a cast fails
        // with ClassCastException if the scope returns an object of another type.
        return new ContactUsViewModel(sdkConfigProvider,
                (ContactSource) scope.a(null, Reflection.getOrCreateKotlinClass(ContactSource.class), null),
                (ContactUsListener) scope.a(null, Reflection.getOrCreateKotlinClass(ContactUsListener.class), null));
    }
}
