package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.checkpoint.CheckpointKey;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandDispatcher;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.employment.EmploymentDetails;
import test.hcesdk.mpay.form.FormReader;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.localization.CheckpointTexts;
import test.hcesdk.mpay.message.ActionMessage;
import test.hcesdk.mpay.model.ApplyField;
import test.hcesdk.mpay.mvi.ContentUpdater;
import test.hcesdk.mpay.submission.SubmitResult;

/**
 * Handles the result of submitting personal details. It records employment details, then either
 * shows a checkpoint message or dispatches the returned command.
 */
@DebugMetadata(c = "com.sampleco.android.v2.apply.container.profession.ApplyRefinedProfessionViewModel$onSubmitPersonalDetailPart2$2", f = "ApplyRefinedProfessionViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSubmitPersonalDetailContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ContentUpdater.Scope stateSink;
    public SubmitResult result;
    public final ApplyRefinedProfessionViewModel viewModel;

    public OnSubmitPersonalDetailContinuation(ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel, Continuation<? super OnSubmitPersonalDetailContinuation> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = applyRefinedProfessionViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentUpdater.Scope scope = (ContentUpdater.Scope) o;
        SubmitResult submitResult = (SubmitResult) o1;
        Continuation continuation = (Continuation) o2;
        // A new instance per call keeps scope and result separate from other calls.
        OnSubmitPersonalDetailContinuation onSubmitPersonalDetailContinuation = new OnSubmitPersonalDetailContinuation(viewModel, continuation);
        onSubmitPersonalDetailContinuation.stateSink = scope;
        onSubmitPersonalDetailContinuation.result = submitResult;
        return onSubmitPersonalDetailContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentUpdater.Scope scope = this.stateSink;
        SubmitResult submitResult = this.result;
        ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel = this.viewModel;
        // begin() runs before record(), and both run whatever the result is, so the details are
        // recorded before any branch.
        applyRefinedProfessionViewModel.detailRecorder.begin();
        ApplyField sourceOfIncomeField = ApplyField.SOURCE_OF_INCOME;
        FormReader formReader = applyRefinedProfessionViewModel.formReader;
        String sourceOfIncome = formReader.get(sourceOfIncomeField);
        String monthlyIncome = formReader.get(ApplyField.MONTHLY_INCOME);
        String companyName = formReader.get(ApplyField.COMPANY_NAME);
        String profession = formReader.get(ApplyField.PROFESSION);
        // Argument order is income source, monthly income, company name, profession. Swapping them
        // records values under the wrong fields.
        EmploymentDetails details = new EmploymentDetails(sourceOfIncome, monthlyIncome, companyName, profession);
        applyRefinedProfessionViewModel.detailRecorder.record(details);
        boolean showCheckpoint = submitResult.showCheckpoint;
        Command command = submitResult.command;
        // With a checkpoint, the command runs only when the user triggers the message action.
        // Without one, it is dispatched right away. Either way this code dispatches it at most
        // once.
        if (showCheckpoint) {
            CheckpointTexts.Holder texts = CheckpointTexts.INSTANCE;
            CheckpointKey checkpointKey = CheckpointKey.Headline3Of3Checkpoint;
            String text = texts.resolver.resolve(checkpointKey);
            SubmitCommandAction action = new SubmitCommandAction(command);
            ActionMessage message = new ActionMessage(text, action);
            // Only the message changes; the list and the selection stay as they were.
            scope.updateContent(new ErrorMessageUpdate(message), true);
        } else {
            Intrinsics.checkNotNullParameter(command, "cmd");
            ((CommandDispatcher) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandDispatcher.class), null)).dispatch(command);
        }
        return Unit.INSTANCE;
    }
}
