/*
 * Each time its definition is invoked, a new InAppReviewViewModel is built from six dependencies
 * taken from the scope and passed in the constructor's positional order. The ParametersHolder is
 * only null-checked and never read, so the caller's parameters cannot change what is built.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics2.FeedbackEvents;
import test.hcesdk.mpay.contactcenter.ContactSource;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.inappreview.InAppReviewViewModel;
import test.hcesdk.mpay.spend.ConfigHolder;
import test.hcesdk.mpay.spend.StoreHolder;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds the home's in-app review prompt's InAppReviewViewModel (bottomnav.MainBottomNavigationContainerKt's
 * default) over the review and feedback stores, the contact source, the feedback events and the NavigationActions.
 */
public final class InAppReviewViewModelFactory extends Lambda implements Function2 {
    /**
     * This single stateless instance is the one that ModuleDefinition registers, so no new lambda
     * is allocated per definition.
     */
    public static final InAppReviewViewModelFactory INSTANCE = new InAppReviewViewModelFactory();

    public InAppReviewViewModelFactory() {
        // Arity 2 matches Function2's (scope, parameters) call.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // If the receiver is null, the thrown message names it as "$this$viewModel".
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // The order of the arguments must match InAppReviewViewModel's constructor. Each cast
        // assumes that the scope holds an object of that exact type, and a mismatch fails here
        // with a ClassCastException.
        return new InAppReviewViewModel((SdkConfigProvider) scope.a(null, Reflection.getOrCreateKotlinClass(SdkConfigProvider.class), null),
                (ConfigHolder) scope.a(null, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null),
                (StoreHolder) scope.a(null, Reflection.getOrCreateKotlinClass(StoreHolder.class), null),
                (ContactSource) scope.a(null, Reflection.getOrCreateKotlinClass(ContactSource.class), null),
                (FeedbackEvents) scope.a(null, Reflection.getOrCreateKotlinClass(FeedbackEvents.class), null),
                (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null));
    }
}
