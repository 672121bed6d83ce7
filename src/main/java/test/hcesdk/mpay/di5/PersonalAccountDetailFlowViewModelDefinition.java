/*
 * Builds a PersonalAccountDetailFlowViewModel from a single Function1 taken from the scope under a
 * string qualifier. The ParametersHolder is only checked for null.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.jl0.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.personalaccount.detail.PersonalAccountDetailFlowViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PersonalAccountDetailFlowViewModelDefinition extends Lambda<PersonalAccountDetailFlowViewModel> implements Function2<Scope, ParametersHolder, PersonalAccountDetailFlowViewModel> {
    public static final PersonalAccountDetailFlowViewModelDefinition INSTANCE = new PersonalAccountDetailFlowViewModelDefinition();

    public PersonalAccountDetailFlowViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PersonalAccountDetailFlowViewModel invoke(Scope viewModel, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The class token alone is Function1, a generic function type. This is the only call to a
        // in these files whose third argument is a qualifier rather than null, and a new
        // StringQualifier is made on every invoke.
        StringQualifier qualifiers = new StringQualifier("UseCaseForProvidingPersonalAccountDetailFlow");
        Function1 function1 = (Function1) viewModel.a(null, Reflection.getOrCreateKotlinClass(Function1.class), qualifiers);
        return new PersonalAccountDetailFlowViewModel(function1);
    }
}
