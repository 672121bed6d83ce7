/*
 * Setup body of the spend screen's DisposableEffect. It registers an EffectObserver around a
 * NavigationHandler on the view model's event holder, bound to the lifecycle owner, and runs
 * DismissLambda when a feature flag is on. It then writes the stored home detail's card data into
 * the view model state, starts SpendScreenEnterJob and marks the repository active. The returned
 * ScreenDisposable undoes the observer registration and the active flag.
 */
package test.hcesdk.mpay.spend2;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import test.hcesdk.mpay.appbar.CreditCardViewState;
import test.hcesdk.mpay.model2.CardStatus;
import kotlin.Unit;
import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.elevation.ScaffoldState;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.domain.CardStatusType;
import test.hcesdk.mpay.domain.HomeDetailState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.q5.FragmentRef;
import test.hcesdk.mpay.q5.MutableLiveState;
import test.hcesdk.mpay.event.SingleLiveEvent;
import test.hcesdk.mpay.request.PayRequest;
import test.hcesdk.mpay.runtime.DisposableEffectScope;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class SpendEffect extends Lambda implements Function1 {
    public final ProvisioningViewModel viewModel;
    public final FragmentRef lifecycleOwner;
    public final Function1<PayRequest, Unit> onEvent;
    public final CoroutineScope scope;
    public final ScaffoldState navigationBus;
    public final Context context;

    public SpendEffect(ProvisioningViewModel viewModel, FragmentRef lifecycleOwner, Function1<? super PayRequest, Unit> onEvent, CoroutineScope scope, ScaffoldState navigationBus, Context context) {
        super(1);
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.onEvent = (Function1<PayRequest, Unit>) onEvent;
        this.scope = scope;
        this.navigationBus = navigationBus;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
        ProvisioningViewModel vm = this.viewModel;
        SingleLiveEvent eventSource = vm.getEventHolderView();
        Function1<PayRequest, Unit> onEventLocal = this.onEvent;
        CoroutineScope scopeLocal = this.scope;
        ScaffoldState navigationBusLocal = this.navigationBus;
        Context contextLocal = this.context;
        // The handler captures the navigation callback, coroutine scope, scaffold state and
        // context, so effects that arrive later can navigate or show messages.
        NavigationHandler navigationHandler = new NavigationHandler(vm, onEventLocal, scopeLocal, navigationBusLocal, contextLocal);
        SpendScreenKt.EffectObserver observer = new SpendScreenKt.EffectObserver(navigationHandler);
        eventSource.observe(this.lifecycleOwner, observer);
        FeatureFlag flag = new FeatureFlag("spe-3133-fe-unify-and-improve-tap-to-pay-logs");
        DismissLambda dismissLambda = new DismissLambda(vm);
        // DismissLambda runs only when the flag evaluates true.
        if (FeatureFlags.evaluate(flag, 0)) {
            dismissLambda.invoke(FeatureFlagSource.INSTANCE);
        }
        HomeDetailState homeDetailState = vm.hceManager.get();
        // The screen has no card data to show without home detail, so a missing value throws
        // instead of rendering an empty card.
        if (homeDetailState == null) {
            throw new IllegalStateException("Spend Screen should not be opened if there's no valid Home Data stored in local disk");
        }
        MutableLiveState<SpendViewState> stateHolderLocal = vm.stateHolder;
        SpendViewState currentState = vm.currentState();
        String id = homeDetailState.getCardId();
        String embossName1 = homeDetailState.getCardHolderName1();
        String embossName2 = homeDetailState.getCardHolderName2();
        String last4digits = homeDetailState.getCardLastFourDigit();
        CardStatusType cardStatusType = homeDetailState.getCardStatus();
        Intrinsics.checkNotNullParameter(cardStatusType, "<this>");
        CardStatus cardStatus;
        // Maps each CardStatusType ordinal from 0 to 7 to a CardStatus; for example ordinal 2
        // gives PENDING_ACTIVATION. Any other ordinal throws NoWhenBranchMatchedException.
        switch (cardStatusType.ordinal()) {
            case 0: cardStatus = CardStatus.ACTIVE; break;
            case 1: cardStatus = CardStatus.BLOCK; break;
            case 2: cardStatus = CardStatus.PENDING_ACTIVATION; break;
            case 3: cardStatus = CardStatus.PENDING_CLOSE; break;
            case 4: cardStatus = CardStatus.CANCELED; break;
            case 5: cardStatus = CardStatus.OVERDUE_ACTIVE; break;
            case 6: cardStatus = CardStatus.OVERDUE_RESTRICTED; break;
            case 7: cardStatus = CardStatus.BLOCKED_PENDING_KYC; break;
            default: throw new NoWhenBranchMatchedException();
        }
        // Mask 6 sets bits 2 and 4, so copy keeps currentState's spendHeaderViewState and
        // dialogData and replaces only creditCardViewState with the card built from home detail.
        // The null header and dialog arguments are ignored.
        stateHolderLocal.setValue(SpendViewState.copy(currentState, new CreditCardViewState(id, embossName1, embossName2, last4digits, cardStatus), null, null, 6));
        // Runs in the scope from ComposeUtils.viewModelScope for vm, not in the composition scope
        // passed to this effect.
        SpendScreenEnterJobKt.SpendScreenEnterJob(ComposeUtils.viewModelScope(vm), vm);
        // Paired with ScreenDisposable, which sets this back to false and removes the observer when
        // the effect is disposed.
        vm.provisioningRepository.onLoadingChanged(true);
        return new ScreenDisposable(vm, observer);
    }
}
