/*
 * Coroutine body that fills the legal information screen with its fixed menu: card member
 * agreement, terms of use and privacy policy, each with its icon and label. create makes a fresh
 * instance bound to the same view model, and invoke runs it at once. invokeSuspend writes the new
 * state into the view model's state holder without suspending.
 */
package test.hcesdk.mpay.legalinformation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.a70.ListUtils;
import test.hcesdk.mpay.resources.DrawableResources;
import test.hcesdk.mpay.resources.StringResources;
import kotlin.ResultKt;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

@DebugMetadata(c = "com.acme.android.menu.presentation.legalinformation.LegalInformationViewModel$loadData$1", f = "LegalInformationViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final LegalInformationViewModel viewModel;

	// Arity 2 matches the (scope, continuation) shape that invoke receives.
	public LoadDataCoroutine(LegalInformationViewModel viewModel, Continuation<? super LoadDataCoroutine> completion) {
		super(2, (Continuation) completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation) new LoadDataCoroutine(viewModel, (Continuation) completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// The scope argument is cast but not otherwise used. Each invocation builds a new
		// coroutine instance and runs its body with Unit as the resume value.
		return ((LoadDataCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failure. With no suspension points, this is
		// the only exception path before the state update.
		ResultKt.throwOnFailure(result);
		// The list holds items in the order given to listOf, agreement first and privacy policy
		// last. The false argument is discarded, because mask 1 takes isLoading from the current
		// state instead.
		BaseStateViewModel baseViewModel = this.viewModel;
		// Keeps the loading flag and replaces the list of legal documents
		baseViewModel.stateHolder.setValue(LegalInformationViewState.copy$default((LegalInformationViewState) baseViewModel.currentState(), false,
				ListUtils.listOf(new LegalInformationListItem[]{new LegalInformationListItem(LegalInformationListItemType.CARD_MEMBER_AGREEMENT,
						DrawableResources.ic_legal_information_card_member_agreement,
						StringResources.global_label_card_member_agreement),
						new LegalInformationListItem(LegalInformationListItemType.TERMS_OF_USE, DrawableResources.ic_legal_information_terms_of_use,
								StringResources.global_label_terms_of_use),
						new LegalInformationListItem(LegalInformationListItemType.PRIVACY_POLICY, DrawableResources.ic_legal_information_privacy_policy,
								StringResources.global_label_privacy_policy)}), 1));
		return Unit.INSTANCE;
	}
}
