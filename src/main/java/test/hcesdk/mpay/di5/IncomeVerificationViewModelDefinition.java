/*
 * Builds an IncomeVerificationViewModel from AccountRepository getters, a fresh
 * StatementInitMatcher and a ReminderRepository. The first AccountRepository comes through
 * DefinitionHelper.checkAndGet, which receives the scope, the parameters holder and their names.
 * The second and third come from direct calls to a.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.incomerepository.AccountRepository;
import test.hcesdk.mpay.usecase.StatementInitMatcher;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.incomeverification.IncomeVerificationViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.ReminderRepository;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;

public final class IncomeVerificationViewModelDefinition extends Lambda implements Function2 {

    public static final IncomeVerificationViewModelDefinition INSTANCE = new IncomeVerificationViewModelDefinition();

    public IncomeVerificationViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope viewModel = (Scope) p1;
        // Only this first lookup goes through DefinitionHelper, and it is the only place the
        // parameters holder is passed on.
        UseCaseFactoryInvoke verificationFlow = ((AccountRepository) DefinitionHelper.checkAndGet(viewModel, "$this$viewModel", (ParametersHolder) p2, "it", AccountRepository.class, null, null)).getIncomeVerificationLink();
        UseCaseFactoryInvoke verificationStateFlow = ((AccountRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null)).getIncomeVerification();
        // Created with new on every invoke, so each view model gets its own matcher instead of one
        // taken from the scope.
        StatementInitMatcher statementMatcher = new StatementInitMatcher();
        UnconfinedUseCaseBody unconfinedBody = ((AccountRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null)).getIncomeVerificationProviderId();
        ReminderRepository reminderRepository = (ReminderRepository) viewModel.a(null, Reflection.getOrCreateKotlinClass(ReminderRepository.class), null);
        // The constructor order differs from the lookup order, because the matcher goes second,
        // between the link and the state getters.
        return new IncomeVerificationViewModel(verificationFlow, statementMatcher, verificationStateFlow, unconfinedBody, reminderRepository);
    }
}
