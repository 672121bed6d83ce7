/*
 * Supplies a two-argument function that builds a PushNotificationsPermissionViewModel from a
 * screen value, NavigationActions and EnableNotificationsTracking, all taken through the scope's a
 * call. The typed invoke takes Scope and ParametersHolder directly, with no casts of its own, and
 * both are null-checked before any lookup. The class has no fields, so its single INSTANCE can
 * serve every caller.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.pushnotifications.PushNotificationsPermissionViewModel;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.screen2.ScreenSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.analytics3.EnableNotificationsTracking;

/**
 * Builds PushNotificationsPermissionViewModel.
 */
public final class PushNotificationsPermissionViewModelDefinition extends Lambda<PushNotificationsPermissionViewModel> implements Function2<Scope, ParametersHolder, PushNotificationsPermissionViewModel> {
    public static final PushNotificationsPermissionViewModelDefinition INSTANCE = new PushNotificationsPermissionViewModelDefinition();

    public PushNotificationsPermissionViewModelDefinition() {
        // Arity 2 records the two inputs, the scope and the parameters holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PushNotificationsPermissionViewModel invoke(Scope viewModel, ParametersHolder it) {
        // The check reports the receiver as $this$viewModel, and if either argument is null it
        // throws before any lookup runs.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // getScreen() is called once, here, so the view model gets the value current at
        // construction rather than the ScreenSource itself. The ParametersHolder is not read.
        return new PushNotificationsPermissionViewModel(((ScreenSource) viewModel.a(null, Reflection.getOrCreateKotlinClass(ScreenSource.class), null)).getScreen(), (NavigationActions) viewModel.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null), (EnableNotificationsTracking) viewModel.a(null, Reflection.getOrCreateKotlinClass(EnableNotificationsTracking.class), null));
    }
}
