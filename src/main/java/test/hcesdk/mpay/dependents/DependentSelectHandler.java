/*
 * Handles a tapped choice by replacing the view model's state with a new DependentsState. That
 * state holds the tapped code as the selection and keeps the choices of the current state, so only
 * the selection changes.
 */
package test.hcesdk.mpay.dependents;

import java.util.List;

import test.hcesdk.mpay.model2.NumberOfDependents;
import kotlin.Unit;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

public final class DependentSelectHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ServicesUseCase $viewModel;

    public DependentSelectHandler(ServicesUseCase servicesUseCase) {
        super(1);
        this.$viewModel = servicesUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        test.hcesdk.mpay.sf0.k.f(str, "it");
        BaseStateViewModel servicesUseCase = this.$viewModel;
        servicesUseCase.getClass();
        test.hcesdk.mpay.q5.p mutableLiveState = servicesUseCase.stateHolder;
        // The choices are read from currentState() at tap time, so the list in the new state is
        // whatever the view model held just before the tap.
        List<NumberOfDependents> list = ((DependentsState) servicesUseCase.currentState()).choices;
        test.hcesdk.mpay.sf0.k.f(list, "numberOfDependents");
        mutableLiveState.k(new DependentsState(str, list));
        return Unit.INSTANCE;
    }
}
