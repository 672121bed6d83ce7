/*
 * Builds a WhatsAppPromptViewModel from a number fetcher, navigation actions and an analytics
 * tracker taken from the scope, with the tracker wrapped in a new AnalyticsHolder. The
 * ParametersHolder is only checked for null by Intrinsics, which throws if either argument is
 * null.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.contactcenter.WhatsAppNumberFetcher;
import test.hcesdk.mpay.whatsapp.AnalyticsHolder;
import test.hcesdk.mpay.whatsapp.WhatsAppPromptViewModel;

public final class WhatsAppPromptViewModelDefinition extends Lambda implements Function2 {

    public static final WhatsAppPromptViewModelDefinition INSTANCE = new WhatsAppPromptViewModelDefinition();

    public WhatsAppPromptViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Requested under WhatsAppNumberFetcher but cast to Function2, so the bound object has to
        // implement Function2 or this line throws ClassCastException.
        Function2 numberFetcher = (Function2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(WhatsAppNumberFetcher.class), null);
        NavigationActions navigationActions = (NavigationActions) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
        // A new AnalyticsHolder is made on every invoke, and the view model gets the wrapper, not
        // the tracker itself.
        return new WhatsAppPromptViewModel(numberFetcher, navigationActions, new AnalyticsHolder(analyticsTracker));
    }
}
