/*
 * Builds the payment-instruction screen content for a coroutine started when that screen is
 * entered. The job receives a ContentState.Controller and a PaymentInstruction, and reads the
 * selected PaymentMethod and PaymentBank from the view model's PaymentPreviewState. It picks a
 * step list by method ordinal (ATM, online banking, Indomaret) and, for the first two, by bank
 * through PresenterHolder's switch map. The lists share one dash-grouped payment code, one expiry
 * text and one amount. It then pushes a PaymentInstructionViewState to the controller and records
 * and logs the first payment code found in the list.
 */
package test.hcesdk.mpay.instruction;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import test.hcesdk.mpay.formatting.AmountFormatter;
import test.hcesdk.mpay.a70.ListUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.a4.f;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.f40.InstructionKey;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.payment3.PaymentBank;
import test.hcesdk.mpay.payment3.PaymentBank2;
import test.hcesdk.mpay.payment3.PaymentInstruction;
import test.hcesdk.mpay.payment3.PaymentMethod;
import test.hcesdk.mpay.payment4.PaymentPreviewState;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlin.ResultKt;
import java.time.temporal.ChronoUnit;
import test.hcesdk.mpay.text.StringUtils;
import java.time.LocalDateTime;
import test.hcesdk.mpay.inapp.CommonUtils;
import test.hcesdk.mpay.text.StringBuilders;

@DebugMetadata(c = "com.sampleco.android.v2.payment.presentation.instruction.PaymentInstructionLceViewModel$onEnterScreen$2", f = "PaymentInstructionLceViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentInstructionEnterScreenJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Controller that receives the built view state; it is assigned only by invoke, so
    // invokeSuspend must run on a job created there.
    public ContentState.Controller state;
    // Payment code, expiry and user name for this run; like state, it is set only in invoke before
    // invokeSuspend reads it.
    public PaymentInstruction params;
    // Source of the preview state, the presenter holder with its date formatter, and the
    // copy-feedback recorder.
    public final PaymentInstructionViewModel viewModel;

    // Arity 3 is passed to SuspendLambda to match Function3: controller, instruction,
    // continuation.
    public PaymentInstructionEnterScreenJob(PaymentInstructionViewModel viewModel, Continuation<? super PaymentInstructionEnterScreenJob> continuation) {
        super(3, (Continuation<Object>) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each invocation gets a fresh job bound to the same view model, so concurrent invocations
        // do not share the state and params fields.
        PaymentInstructionEnterScreenJob job = new PaymentInstructionEnterScreenJob(this.viewModel, (Continuation) obj3);
        job.state = (ContentState.Controller) obj;
        job.params = (PaymentInstruction) obj2;
        // Runs the body at once with Unit as the resume value; the body has no suspension point,
        // so the call completes synchronously and returns Unit.
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list;
        String str;
        PaymentBank bank;
        PaymentBank2 bankEntity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any screen state is touched.
        ResultKt.throwOnFailure(result);
        ContentState.Controller state = this.state;
        PaymentInstruction params = this.params;
        PaymentInstructionViewModel viewModel = this.viewModel;
        // The value from getDueDate is the PaymentMethod whose ordinal selects the instruction
        // set.
        PaymentMethod paymentMethod = viewModel.paymentPreviewState.getDueDate();
        // With no method selected, nothing is shown: the controller gets no content and no code is
        // recorded.
        if (paymentMethod == null) {
            return Unit.INSTANCE;
        }
        PaymentPreviewState previewState = viewModel.paymentPreviewState;
        // A null bank becomes a null bankItem, which later maps to case -1 and so to the generic
        // step lists.
        PaymentBank2 bankItem = ((bank = previewState.getInterestType()) == null) ? null : bank.type;
        // This preview value is used as the amount in every AmountItem and in the view state.
        double rate = previewState.getRate();
        String paymentCode = params.paymentCode;
        PresenterHolder presenterHolder = viewModel.presenterHolder;
        kotlinx.datetime.LocalDateTime expDate = params.expiresIn;
        String userName = params.userName;
        // Uses the system clock in the default zone, so the hour count depends on device time and
        // zone.
        LocalDateTime now = LocalDateTime.now();
        DateFormatter dateFormatter = presenterHolder.dateFormatter;
        // The expiry is formatted twice, once as day, month and year and once as 24-hour time, and
        // both fill the expiry text.
        String date = dateFormatter.format(expDate, "d MMM yyyy");
        String time = dateFormatter.format(expDate, "HH:mm");
        StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
        String resolve = defaultResolver.resolver.resolve(InstructionKey.PAYMENT_CODE_EXPIRES_IN_HOURS);
        // The hour count is truncated to whole hours: from 10:30 to 13:15 on the same day gives
        // "2", and an already-passed expiry gives a negative number.
        Object[] objArr = {String.valueOf(now.until(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(expDate), ChronoUnit.HOURS)), date, time};
        // The resulting string is the expiry text given to every PaymentCodeItem below.
        String format = f.g(objArr, objArr.length, resolve, "format(format, *args)");
        // Puts a dash after every group of four characters except the last one
        Pattern compile = Pattern.compile("(.{4})(?!$)");
        // The lookahead stops a dash after the final group: "123456789012" becomes
        // "1234-5678-9012" and "1234567" becomes "1234-567". A code of four or fewer characters is
        // left unchanged.
        String replaceAll = compile.matcher(paymentCode).replaceAll("$1-");
        // Ordinals 0, 1 and 2 are the only handled methods. Any other ordinal throws
        // NoWhenBranchMatchedException, and a new method constant needs branches both here and in
        // the title selection below.
        int ordinal = paymentMethod.ordinal();
        StringResolver resolver = defaultResolver.resolver;
        if (ordinal == 0) {
            // A null bank gives -1. An ordinal the switch map does not cover yields the array's
            // default of 0. Both fall through to the generic ATM list.
            int bankCase = bankItem == null ? -1 : PresenterHolder.WhenMappings.$SwitchMap$test$hcesdk$mpay$payment3$PaymentBank2[bankItem.ordinal()];
            // In every ATM list, the PaymentCodeItem carries the grouped code, no digits-only
            // variant (null) and the expiry text. The AmountItem passes false as its last
            // argument.
            if (bankCase == 1) {
                list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BRI_01)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BRI_02), replaceAll, null, format), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ATM_BRI_03), false), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BRI_04)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BRI_05)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BRI_06)));
            } else if (bankCase == 2) {
                list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BCA_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BCA_02)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BCA_03), replaceAll, null, format), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ATM_BCA_04), false), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BCA_05)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BCA_06)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BCA_07)));
            } else if (bankCase == 3) {
                list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_MANDIRI_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_MANDIRI_02)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_MANDIRI_03), replaceAll, null, format), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_MANDIRI_04)), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ATM_MANDIRI_05), false), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_MANDIRI_06)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_MANDIRI_07)));
            } else if (bankCase == 4) {
                list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BNI_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BNI_02)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BNI_03), replaceAll, null, format), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ATM_BNI_04), false), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BNI_05)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BNI_06)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BNI_07)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_BNI_08)));
            } else if (bankCase != 5) {
                // The generic list has three text steps before the code, then the amount and one
                // closing step.
                list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_02)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_03)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_04), replaceAll, null, format), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ATM_05), false), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_06)));
            } else {
                list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_PERMATA_01)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_PERMATA_02), replaceAll, null, format), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ATM_PERMATA_03), false), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_PERMATA_04)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_PERMATA_05)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_PERMATA_06)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ATM_PERMATA_07)));
            }
        } else if (ordinal == 1) {
            // Same bank mapping as the ATM branch; -1 and unmapped values go to default.
            switch (bankItem == null ? -1 : PresenterHolder.WhenMappings.$SwitchMap$test$hcesdk$mpay$payment3$PaymentBank2[bankItem.ordinal()]) {
                case 1:
                    // Online-banking lists pass an extra true to PaymentCodeItem and true to
                    // AmountItem, where the ATM lists use the four-argument form and false.
                    list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BRI_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BRI_02)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BRI_03)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BRI_04)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BRI_05), replaceAll, null, format, true), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BRI_06), true), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BRI_07)));
                    break;
                case 2:
                    // The order of items here is the order they are shown, so reordering keys
                    // changes the on-screen steps, not just labels.
                    list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_02)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_03)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_05)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_04), replaceAll, null, format, true), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_06)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_07)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_08)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_09)), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_10), true), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_11)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_12)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BCA_13)));
                    break;
                case 3:
                    list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_MANDIRI_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_MANDIRI_02)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_MANDIRI_03)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_MANDIRI_04)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_MANDIRI_05), replaceAll, null, format, true), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_MANDIRI_06), true), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_MANDIRI_07)));
                    break;
                case 4:
                    list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_02)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_03)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_04)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_05)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_06)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_07), replaceAll, null, format, true), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_08), true), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_BNI_09)));
                    break;
                case 5:
                    list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_02)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_03)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_04)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_05)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_06), replaceAll, null, format, true), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_07)), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_08), true), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_PERMATA_09)));
                    break;
                default:
                    // Generic online-banking list: three text steps, then the code and amount
                    // items, with no closing text step.
                    list = ListUtils.asList(new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_02)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_03)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_04), replaceAll, null, format, true), new InstructionItem.AmountItem(rate, resolver.resolve(InstructionKey.INSTRUCTION_ONLINE_BANKING_05), true));
                    break;
            }
        } else if (ordinal == 2) {
            // Keeps only the digits of the grouped payment code
            StringBuilder builder = new StringBuilder();
            // Scans the grouped code rather than the raw code, so dashes are dropped along with
            // any other non-digit: "1234-56AB" yields "123456".
            int length = replaceAll.length();
            for (int index = 0; index < length; index++) {
                char charAt = replaceAll.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            String digits = builder.toString();
            // Indomaret is the only list with a LocationItem, a digits-only code in
            // PaymentCodeItem's third argument, and a UserNameItem holding the instruction's user
            // name.
            list = ListUtils.asList(new InstructionItem.LocationItem(resolver.resolve(InstructionKey.INSTRUCTION_INDOMARET_01)), new InstructionItem.TextItem(resolver.resolve(InstructionKey.INSTRUCTION_INDOMARET_02)), new InstructionItem.PaymentCodeItem(resolver.resolve(InstructionKey.INSTRUCTION_INDOMARET_03), replaceAll, digits, format), new InstructionItem.AmountItem(rate, defaultResolver.resolver.resolve(InstructionKey.INSTRUCTION_INDOMARET_04), false), new InstructionItem.UserNameItem(defaultResolver.resolver.resolve(InstructionKey.INSTRUCTION_INDOMARET_05), userName));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The bank is read again from the preview state for the title suffix, separately from
        // bankItem used to pick the steps.
        bank = previewState.getInterestType();
        // This must cover the same ordinals as the step selection above, and it throws for the
        // same unknown values.
        int titleOrdinal = paymentMethod.ordinal();
        String title;
        if (titleOrdinal == 0) {
            title = defaultResolver.resolver.resolve(InstructionKey.TITLE_ATM);
        } else if (titleOrdinal == 1) {
            title = defaultResolver.resolver.resolve(InstructionKey.TITLE_ONLINE_BANKING);
        } else if (titleOrdinal == 2) {
            title = defaultResolver.resolver.resolve(InstructionKey.TITLE_INDOMARET);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The suffix is the bank enum constant's name() text, or null when either the bank or its
        // type is missing.
        str = (bank == null || (bankEntity = bank.type) == null) ? null : bankEntity.name();
        // A null or blank bank name leaves the title bare. Otherwise the result of
        // CommonUtils.concat2 with " - " and the name is appended. The second argument is the
        // preview's account-number value passed through AmountFormatter.
        PaymentInstructionViewState paymentInstructionViewState = new PaymentInstructionViewState(StringBuilders.newBuilder(title).append((str == null || StringUtils.isBlank(str)) ? "" : CommonUtils.concat2(" - ", str)).toString(), AmountFormatter.format(previewState.getAccountNumber()), previewState.getRate(), list, 56);
        // The screen content is published before the code is recorded, so a failure while
        // recording does not stop the instructions from being displayed.
        state.setContent(paymentInstructionViewState);
        // Only the first payment code item is recorded
        ArrayList<Object> codeItems = new ArrayList<>();
        // Every list built above holds exactly one PaymentCodeItem, so this filter finds it
        // wherever it sits among the steps.
        for (Object item : list) {
            if (item instanceof InstructionItem.PaymentCodeItem) {
                codeItems.add(item);
            }
        }
        InstructionItem.PaymentCodeItem paymentCodeItem = (InstructionItem.PaymentCodeItem) CollectionsKt.firstOrNull(codeItems);
        // The null checks cover an absent item and an item whose paymentCode field is null. In
        // either case nothing is recorded or logged.
        if (paymentCodeItem != null) {
            String str2 = paymentCodeItem.paymentCode;
            if (str2 != null) {
                // Stores the code together with the same rate shown as the amount.
                viewModel.copyFeedback.record(str2, previewState.getRate());
                CrashLogger tree = Logger2.INSTANCE;
                // The full payment code is written into the log message text.
                Logger2.logMessage("User viewed payment instructions with code: ".concat(str2), null);
                return Unit.INSTANCE;
            }
        }
        // Reached when no payment code is available. The result is the same Unit as the recorded
        // path, so callers cannot tell the two apart.
        return Unit.INSTANCE;
    }
}
