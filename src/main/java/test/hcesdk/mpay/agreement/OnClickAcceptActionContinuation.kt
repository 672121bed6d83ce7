package test.hcesdk.mpay.agreement

import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.dialog.DialogAction
import test.hcesdk.mpay.dialog.UiState
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.model2.Action
import test.hcesdk.mpay.screens.AddressRoutes
import test.hcesdk.mpay.strings.Checkpoint

/**
 * Success completes the accept and navigates to address search. List cancels the accept and shows
 * an offer-expired dialog. Any other result changes nothing.
 */
suspend fun ApplyDynamicAgreementViewModel.onClickAcceptActionContinuation(
	recv: ContentState.Controller,
	result: Action,
) {
	when (result) {
		Action.Success -> {
			// Accept state is completed before the navigation command is sent.
			stateHolder.completeAccept()

			val command = AddressRoutes.AddressSearch
			// Resolves the command bus from the dependency container.
			val commandBus = SdkUtils.getContainer().registry.rootScope.get(null, CommandBus::class, null) as CommandBus
			commandBus.send(command)
		}
		Action.List -> {
			stateHolder.cancelAccept()

			val resolver = StringResolver.DEFAULT
			val title = resolver.resolve(Checkpoint.OfferExpiredHeadline)
			val description = resolver.resolve(Checkpoint.OfferExpiredBody)
			val applyButton = resolver.resolve(Checkpoint.ApplyAgainBtn)
			val applyAction = DialogAction(
				text = applyButton,
				clickFunction = OnApplyPressedFunction(this),
			)
			// This dialog config sets only a secondary action, the apply-again button.
			recv.showState(
				UiState.DialogConfig(
					title = title,
					description = description,
					secondaryAction = applyAction,
				),
			)
		}
		else -> {}
	}
}
