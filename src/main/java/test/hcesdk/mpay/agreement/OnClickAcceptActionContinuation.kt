package test.hcesdk.mpay.agreement

import kotlin.coroutines.Continuation
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.ui2.Action as DialogAction
import test.hcesdk.mpay.ui2.UiStateBase as UiState
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.model.AcceptOfferResult
import test.hcesdk.mpay.screens.AddressRoutes
import test.hcesdk.mpay.strings.Checkpoint

/**
 * OfferAccepted is reported and navigates to address search. OfferExpired is reported and shows
 * an offer-expired dialog. Any other result changes nothing.
 */
class OnClickAcceptActionContinuation(
	private val viewModel: ApplyDynamicAgreementViewModel,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ContentState<DynamicAgreementContent>.Controller, AcceptOfferResult) -> Unit {
	override suspend fun invoke(
	recv: ContentState<DynamicAgreementContent>.Controller,
	result: AcceptOfferResult,
) {
	when (result) {
		AcceptOfferResult.OfferAccepted -> {
			// The accepted offer is reported before the navigation command is sent.
			viewModel.orderRepository.onProductOfferAccepted()

			val command = AddressRoutes.INSTANCE
			// Resolves the command bus from the dependency container.
			val commandBus = SdkUtils.getContainer().rootScope.get<CommandBus>(null, CommandBus::class, null) as CommandBus
			commandBus.send(command)
		}
		AcceptOfferResult.OfferExpired -> {
			viewModel.orderRepository.onOfferExpiredDialog()

			val resolver = StringResolver.DEFAULT
			val title = resolver.resolve(Checkpoint.OfferExpiredHeadline)
			val description = resolver.resolve(Checkpoint.OfferExpiredBody)
			val applyButton = resolver.resolve(Checkpoint.ApplyAgainBtn)
			@Suppress("UNCHECKED_CAST")
			val applyAction = DialogAction(
				applyButton,
				CancelApplicationFunction(viewModel) as () -> Unit,
			)
			// This dialog sets only one action, the apply-again button.
			recv.showState(
				UiState.DialogConfig(
					title = title,
					message = description,
					positiveAction = applyAction,
				),
			)
		}
		else -> {}
	}
	}
}
