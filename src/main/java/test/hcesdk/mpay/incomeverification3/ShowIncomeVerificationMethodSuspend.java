package test.hcesdk.mpay.incomeverification3;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.messagekeys.MessageKey;
import test.hcesdk.mpay.messages.Messages;
import test.hcesdk.mpay.providers.IncomeVerificationProvider;
import test.hcesdk.mpay.snackbar.SnackbarEffects;
import test.hcesdk.mpay.state.StateStore;

/**
 * Turns the fetched providers into list items and publishes them as the screen state.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationmethod.ApplyLCEIncomeVerificationMethodViewModel$showIncomeVerificationMethod$2", f = "ApplyLCEIncomeVerificationMethodViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowIncomeVerificationMethodSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public StateStore.Updater label;
    public List items;
    public final ApplyLCEIncomeVerificationMethodViewModel viewModel;

    public ShowIncomeVerificationMethodSuspend(ApplyLCEIncomeVerificationMethodViewModel viewModel,
            kotlin.coroutines.Continuation<? super ShowIncomeVerificationMethodSuspend> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StateStore.Updater updater = (StateStore.Updater) obj;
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
        StateStore.Updater updater = label;
        Iterable<IncomeVerificationProvider> providers = items;
        ApplyLCEIncomeVerificationMethodViewModel viewModel = this.viewModel;
        // Items keep the order of the providers. An empty provider list publishes empty content.
        List arrayList = new ArrayList(test.hcesdk.mpay.ff0.r.u0(providers, 10));
        for (IncomeVerificationProvider provider : providers) {
            // Each item gets its own action bound to its provider, so a tap always selects the
            // provider the item was built from.
            kotlin.jvm.functions.Function0 onSelected = new MethodSelectedAction(viewModel, provider);
            viewModel.getClass();
            arrayList.add(new IncomeVerificationItem(provider.id, provider.name, provider.description, provider.icon, provider.recommended, onSelected));
        }
        // State is set before the resume check, so the list is published whether or not the
        // message shows.
        updater.setState(new IncomeVerificationMethodContent(arrayList));
        // The resume condition is evaluated on every run, so later loads can show the message
        // again.
        if (viewModel.shouldShowResumeMessage.invoke().booleanValue()) {
            updater.emitEffect(new SnackbarEffects.Show(Messages.registry.texts.get(MessageKey.ResumeApplication), null, null, SnackbarEffects.Duration.SHORT, 4));
        }
        return Unit.INSTANCE;
    }
}
