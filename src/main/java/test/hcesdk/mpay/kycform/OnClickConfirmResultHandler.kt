/*
 * Turns the outcome of submitting the form into what the screen shows next. The handler is a
 * suspend function that takes the screen's content controller and a KycState, and a when on the
 * state's type picks one branch. An unknown state sends a route on the shared command bus. An
 * invalid-fields state writes a per-field error text into the form content and asks the view to
 * focus the first bad field. The other six listed states each show a dialog whose texts come from
 * the default string resolver and whose buttons carry callback objects, and any other state is
 * ignored.
 */
package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.lce.ContentState
import test.hcesdk.mpay.strings.Checkpoint
import test.hcesdk.mpay.helpers.SdkUtils
import test.hcesdk.mpay.strings2.ErrorMessageKey
import test.hcesdk.mpay.strings2.StringResolver
import test.hcesdk.mpay.command.CommandBus
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.applyroutes.KycRoutes
import test.hcesdk.mpay.savefile.FieldType
import test.hcesdk.mpay.ui2.Action
import test.hcesdk.mpay.ui2.UiStateBase
import test.hcesdk.mpay.usecase.AttemptLimitReached
import test.hcesdk.mpay.usecase.ClosedState
import test.hcesdk.mpay.usecase.InvalidKycFields
import test.hcesdk.mpay.usecase.KycFieldState
import test.hcesdk.mpay.usecase.KycFilledState
import test.hcesdk.mpay.usecase.KycNoneState
import test.hcesdk.mpay.usecase.KycState
import test.hcesdk.mpay.usecase.NoneState
import test.hcesdk.mpay.usecase.ResetState

/**
 * Holds only the view model, which supplies analytics and events and is handed to most button
 * callbacks; the controller arrives with each call, so the handler acts on whichever controller it
 * is given.
 */
class OnClickConfirmResultHandler(private val viewModel: KycFormViewModel) : suspend (ContentState<KycFormContent>.Controller, KycState) -> Unit {

    /**
     * Each dialog branch first reports the dialog (the view model's analytics), then builds it. Only the
     * invalid-fields branch keeps going after updating content, to request focus.
     */
    override suspend fun invoke(controller: ContentState<KycFormContent>.Controller, state: KycState) {
        // Each is-check is tried in order, so a state that matches an earlier branch never reaches
        // a later one.
        when (state) {
            is KycState.UnknownState -> {
                // Looks up the CommandBus from the Koin root scope at call time instead of keeping
                // it as a field; this branch tracks nothing and shows nothing, and the flow goes
                // on only through the route sent on the bus.
                val deps3 = SdkUtils.getKoinApplication().rootScope
                val bus = deps3.get<CommandBus>(null, CommandBus::class, null)
                bus.send(KycRoutes.APPLY_STEP_ONE_COMPLETE)
            }

            is ClosedState -> {
                viewModel.analytics.trackVidaErrorDialog()
                val resolver = StringResolver.DEFAULT.resolver
                val title = resolver.resolve(Checkpoint.KycFailureTitle)
                val message = resolver.resolve(Checkpoint.KycFailureMessage)
                val retryLabel = resolver.resolve(ErrorMessageKey.Retry)
                // Action pairs a resolved label with a no-argument callback; this Retry callback
                // object is given the view model.
                val primaryAction = Action(retryLabel, RetakeSelfieReference(viewModel) as () -> Unit)
                val helpLabel = resolver.resolve(Checkpoint.GetHelp)
                // Help here is bound to the view model, unlike the help buttons of the
                // KycNoneState and AttemptLimitReached dialogs, which use shared INSTANCE objects
                // that take no arguments.
                val secondaryAction = Action(helpLabel, SendCommandAfterCheck(viewModel) as () -> Unit)
                controller.showState(
                        UiStateBase.DialogConfig(
                                title = title,
                                message = message,
                                positiveAction = primaryAction,
                                negativeAction = secondaryAction
                        )
                )
                return
            }

            is ResetState -> {
                // No negative action is passed, so this dialog has a single Close button.
                viewModel.analytics.trackGenericErrorDialog()
                val resolver = StringResolver.DEFAULT.resolver
                val title = resolver.resolve(ErrorMessageKey.GeneralErrorTitle)
                val message = resolver.resolve(ErrorMessageKey.HonestErrorShortMsg)
                val closeLabel = resolver.resolve(ErrorMessageKey.Close)
                // DismissCallback is built from the controller, not the view model, so Close acts
                // on the same controller that showed the dialog.
                val primaryAction = Action(closeLabel, DismissCallback(controller) as () -> Unit)
                controller.showState(
                        UiStateBase.DialogConfig(
                                title = title,
                                message = message,
                                positiveAction = primaryAction
                        )
                )
                return
            }

            is InvalidKycFields -> {
                // The lambda returns a copy whose invalidFields replaces the old map as a whole,
                // so fields that are valid in this submit lose their earlier error text.
                controller.updateContent({ content: KycFormContent ->
                    val fields = state.fields
                    val resolver = StringResolver.DEFAULT.resolver
                    val errorMap =
                            fields.associate { fieldState ->
                                val fieldType = fieldState.field
                                // An empty field takes the required-field text whatever its type;
                                // for example, an empty NIK shows that text and not the
                                // invalid-NIK one. Only non-empty invalid fields reach the
                                // per-type when.
                                val errorMessage =
                                        if (fieldState is KycFieldState.EmptyField) {
                                            resolver.resolve(Checkpoint.RequiredField)
                                        } else {
                                            // This when is used as a value, so it must cover every
                                            // FieldType; a new FieldType needs a branch here or
                                            // the code stops compiling. Five place and address
                                            // types share one regulatory-field message.
                                            when (fieldState.field) {
                                                FieldType.NIK -> {
                                                    resolver.resolve(Checkpoint.InvalidNik)
                                                }
                                                FieldType.FULL_NAME -> {
                                                    resolver.resolve(Checkpoint.InvalidName)
                                                }
                                                FieldType.DATE_OF_BIRTH -> {
                                                    resolver.resolve(Checkpoint.InvalidAge)
                                                }
                                                FieldType.CITY,
                                                FieldType.PLACE_OF_BIRTH,
                                                FieldType.STREET_ADDRESS,
                                                FieldType.DISTRICT,
                                                FieldType.SUB_DISTRICT -> {
                                                    resolver.resolve(
                                                            Checkpoint.InvalidRegulatoryField
                                                    )
                                                }
                                                FieldType.EMAIL -> {
                                                    resolver.resolve(Checkpoint.InvalidEmail)
                                                }
                                            }
                                        }
                                // associate keeps the last pair for a repeated key, so if fields
                                // lists the same FieldType twice, the later entry's message wins.
                                fieldType to errorMessage
                            }
                    content.copy(invalidFields = errorMap)
                }, true)

                // Example: fields [EMAIL empty, NIK invalid] gives invalidFields {EMAIL: required
                // text, NIK: invalid-NIK text}, and focus goes to EMAIL because it comes first in
                // the list. An empty list gives an empty map and emits no focus request.
                val fields = state.fields
                if (fields.isNotEmpty()) {
                    val fieldTypes = fields.map { it.field }
                    val firstFieldType = fieldTypes.first()
                    // Emitted after the updateContent call, so the error texts are requested
                    // before focus moves.
                    viewModel.events.emit(FocusRequest.FocusOnField(firstFieldType))
                }
            }

            is KycNoneState -> {
                // The log call runs before tracking and the dialog; it takes the message first and
                // the tag second.
                Logger2.logMessage(
                        "liveness check failed in kyc form, this should not be happening",
                        "acq_kyc_form"
                )
                viewModel.analytics.trackFaceNotRecognizedDialog()
                val resolver = StringResolver.DEFAULT.resolver
                val title = resolver.resolve(Checkpoint.FaceNotRecognizedTitle)
                val message = resolver.resolve(Checkpoint.FaceNotRecognizedMessage)
                val retryLabel = resolver.resolve(ErrorMessageKey.Retry)
                // Retry here uses RetakeSelfieAction, a different callback class from the
                // ClosedState dialog's RetakeSelfieReference, although both are given the view
                // model.
                val primaryAction = Action(retryLabel, RetakeSelfieAction(viewModel) as () -> Unit)
                val helpLabel = resolver.resolve(Checkpoint.GetHelp)
                val secondaryAction = Action(helpLabel, SendDefaultCommand.INSTANCE as () -> Unit)
                controller.showState(
                        UiStateBase.DialogConfig(
                                title = title,
                                message = message,
                                positiveAction = primaryAction,
                                negativeAction = secondaryAction
                        )
                )
                return
            }

            is KycFilledState -> {
                viewModel.analytics.trackKycUnavailableDialog()
                val resolver = StringResolver.DEFAULT.resolver
                val title = resolver.resolve(Checkpoint.VidaUnavailable)
                val message = resolver.resolve(Checkpoint.KtpConsentPartnerNotAvailableMessage)
                val retryLabel = resolver.resolve(ErrorMessageKey.Retry)
                // Retry is a ConfirmLauncher built from the view model, while Close only goes
                // through the controller's DismissCallback.
                val primaryAction = Action(retryLabel, ConfirmLauncher(viewModel) as () -> Unit)
                val closeLabel = resolver.resolve(ErrorMessageKey.Close)
                val secondaryAction = Action(closeLabel, DismissCallback(controller) as () -> Unit)
                controller.showState(
                        UiStateBase.DialogConfig(
                                title = title,
                                message = message,
                                positiveAction = primaryAction,
                                negativeAction = secondaryAction
                        )
                )
                return
            }

            is AttemptLimitReached -> {
                // nextReattemptableTime is read before tracking but is used only as the format
                // argument of the message, so the text states when another attempt is allowed.
                val reattemptDate = state.nextReattemptableTime
                viewModel.analytics.trackRetriesExceededDialog()
                val resolver = StringResolver.DEFAULT.resolver
                val title = resolver.resolve(Checkpoint.LivenessMaxAttemptReachedTitle)
                val message =
                        resolver.resolveFormatted(
                                Checkpoint.LivenessMaxAttemptReachedMessage,
                                reattemptDate
                        )
                val closeLabel = resolver.resolve(ErrorMessageKey.Close)
                val primaryAction = Action(closeLabel, DismissCallback(controller) as () -> Unit)
                val helpLabel = resolver.resolve(Checkpoint.GetHelp)
                val secondaryAction = Action(helpLabel, SendDefaultCommandB.INSTANCE as () -> Unit)
                controller.showState(
                        UiStateBase.DialogConfig(
                                title = title,
                                message = message,
                                positiveAction = primaryAction,
                                negativeAction = secondaryAction
                        )
                )
                return
            }

            is NoneState -> {
                // This dialog has only a Login button, whose LaunchCoroutineAction callback is
                // given the view model; there is no Close or Help button.
                viewModel.analytics.trackDetailsUsedDialog()
                val resolver = StringResolver.DEFAULT.resolver
                val title = resolver.resolve(Checkpoint.KtpInUseTitle)
                val message = resolver.resolve(Checkpoint.KtpInUseMessage)
                val loginLabel = resolver.resolve(ErrorMessageKey.Login)
                val primaryAction = Action(loginLabel, LaunchCoroutineAction(viewModel) as () -> Unit)
                controller.showState(
                        UiStateBase.DialogConfig(
                                title = title,
                                message = message,
                                positiveAction = primaryAction
                        )
                )
                return
            }
            else -> {
                // Any other KycState ends up here and leaves the screen as it was: no analytics,
                // no dialog and no content update.
                return
            }
        }
    }
}
