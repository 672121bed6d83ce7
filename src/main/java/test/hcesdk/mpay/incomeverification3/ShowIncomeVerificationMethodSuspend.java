/*
 * Suspend step that turns a list of ProviderOption values into screen content. Each provider
 * becomes an IncomeVerificationItem whose click action is a MethodSelectedAction bound to the view
 * model and that provider. The finished list replaces the content through the controller, and a
 * short resume message may follow.
 */
package test.hcesdk.mpay.incomeverification3;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.provider.ProviderOption;
import test.hcesdk.mpay.ui2.UiStateBase;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationmethod.ApplyLCEIncomeVerificationMethodViewModel$showIncomeVerificationMethod$2", f = "ApplyLCEIncomeVerificationMethodViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowIncomeVerificationMethodSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // label holds the controller and items holds the provider list; invoke sets both on a fresh
    // instance before invokeSuspend reads them.
    public ContentState.Controller label;
    public List items;
    public final ApplyLCEIncomeVerificationMethodViewModel viewModel;

    public ShowIncomeVerificationMethodSuspend(ApplyLCEIncomeVerificationMethodViewModel viewModel,
            kotlin.coroutines.Continuation<? super ShowIncomeVerificationMethodSuspend> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller updater = (ContentState.Controller) obj;
        List list = (List) obj2;
        ShowIncomeVerificationMethodSuspend showIncomeVerificationMethodSuspend = new ShowIncomeVerificationMethodSuspend(viewModel, (kotlin.coroutines.Continuation) obj3);
        showIncomeVerificationMethodSuspend.label = updater;
        showIncomeVerificationMethodSuspend.items = list;
        return showIncomeVerificationMethodSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller updater = label;
        Iterable<ProviderOption> providers = items;
        ApplyLCEIncomeVerificationMethodViewModel viewModel = this.viewModel;
        // Items keep the providers' order, one per provider, so an empty list still reaches
        // setContent as empty content.
        ArrayList arrayList = new ArrayList(test.hcesdk.mpay.ff0.r.u0(providers, 10));
        for (ProviderOption provider : providers) {
            kotlin.jvm.functions.Function0 onSelected = new MethodSelectedAction(viewModel, provider);
            viewModel.getClass();
            // Id, name, description, icon and recommended are copied field by field, while the
            // selection action captures the whole ProviderOption.
            arrayList.add(new IncomeVerificationItem(provider.id, provider.name, provider.description, provider.icon, provider.recommended, onSelected));
        }
        updater.setContent(new IncomeVerificationMethodContent(arrayList));
        // The message comes only after setContent and only when shouldShowResumeMessage returns
        // true at that moment; its text is the ResumeApplication checkpoint resolved through
        // StringResolver.DEFAULT, with SHORT duration.
        if (viewModel.shouldShowResumeMessage.invoke().booleanValue()) {
            updater.showState(new UiStateBase.Message(StringResolver.DEFAULT.resolver.resolve(Checkpoint.ResumeApplication), null, null, UiStateBase.Duration.SHORT, 4));
        }
        return Unit.INSTANCE;
    }
}
