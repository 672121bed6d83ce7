/*
 * Coroutine step run with the result of the second personal-details submit: it records tracking
 * events, then either shows a checkpoint or moves straight to the next stage. invoke takes the
 * state controller and the submit result, copies them into a fresh instance and runs invokeSuspend
 * at once. The result's skipIncomeVerification flag chooses the branch. Its nextStageRoute is the
 * command that is dispatched either way: at once, or when the checkpoint's action runs.
 */
package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.checkpoint.CheckpointComplete;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandDispatcher;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.analytics5.RefinedPersonalInfoPart2TrackingData;
import test.hcesdk.mpay.usecase.KycLabelProvider;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.strings.Checkpoint;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.savefile.PersonalDetails;

@DebugMetadata(c = "com.sampleco.android.v2.apply.container.profession.ApplyRefinedProfessionViewModel$onSubmitPersonalDetailPart2$2", f = "ApplyRefinedProfessionViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSubmitPersonalDetailContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ContentState.Controller stateSink;
    public PersonalDetails result;
    public final ApplyRefinedProfessionViewModel viewModel;

    public OnSubmitPersonalDetailContinuation(ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel, Continuation<? super OnSubmitPersonalDetailContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = applyRefinedProfessionViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentState.Controller scope = (ContentState.Controller) o;
        PersonalDetails submitResult = (PersonalDetails) o1;
        Continuation continuation = (Continuation) o2;
        OnSubmitPersonalDetailContinuation onSubmitPersonalDetailContinuation = new OnSubmitPersonalDetailContinuation(viewModel, continuation);
        onSubmitPersonalDetailContinuation.stateSink = scope;
        onSubmitPersonalDetailContinuation.result = submitResult;
        return onSubmitPersonalDetailContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller scope = this.stateSink;
        PersonalDetails submitResult = this.result;
        ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel = this.viewModel;
        // trackIncomeComplete is sent before the detail event, and both are sent whichever branch
        // follows.
        applyRefinedProfessionViewModel.detailRecorder.trackIncomeComplete();
        DataField sourceOfIncomeField = DataField.SOURCE_OF_INCOME;
        KycLabelProvider formReader = applyRefinedProfessionViewModel.formReader;
        // The four tracked values are read from the form labels, not from submitResult, so they
        // reflect what is stored on the form at this moment.
        String sourceOfIncome = formReader.getLabel(sourceOfIncomeField);
        String monthlyIncome = formReader.getLabel(DataField.MONTHLY_INCOME);
        String companyName = formReader.getLabel(DataField.COMPANY_NAME);
        String profession = formReader.getLabel(DataField.PROFESSION);
        RefinedPersonalInfoPart2TrackingData details = new RefinedPersonalInfoPart2TrackingData(sourceOfIncome, monthlyIncome, companyName, profession);
        applyRefinedProfessionViewModel.detailRecorder.trackIncomeDetails(details);
        // When true the next stage waits behind a checkpoint; when false the command is dispatched
        // right here.
        boolean showCheckpoint = submitResult.getSkipIncomeVerification();
        Command command = submitResult.getNextStageRoute();
        if (showCheckpoint) {
            // The headline text comes from the default resolver, not from submitResult.
            String text = StringResolver.DEFAULT.resolve(Checkpoint.Headline3Of3Checkpoint);
            SubmitCommandAction action = new SubmitCommandAction(command);
            CheckpointComplete message = new CheckpointComplete(text, action);
            // ErrorMessageUpdate places the checkpoint in the screen state; SubmitCommandAction
            // dispatches the command only when that action is invoked.
            scope.updateContent(new ErrorMessageUpdate(message), true);
        } else {
            // Fails here if the route is null; in the checkpoint branch the same check runs only
            // when SubmitCommandAction is invoked. The dispatcher is looked up from the Koin root
            // scope at this point, not held by the view model.
            Intrinsics.checkNotNullParameter(command, "cmd");
            ((CommandDispatcher) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null)).dispatch(command);
        }
        return Unit.INSTANCE;
    }
}
