/*
 * Sets up the education screen when its effect runs. The view model's events are forwarded to
 * onEducationChanged through a ValueChangeHandler wrapped in an EducationStateObserver. The
 * current state is then refreshed from the stored EDUCATION_LEVEL label, the screen view is
 * tracked, and LoadEducationContinuation is launched in the view model's scope. The returned
 * NoOpDisposable does nothing on disposal, so nothing in this method unregisters the observer.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.event.SingleLiveEvent;
import test.hcesdk.mpay.n1.v0;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.support.RuntimeHelpers;

public final class EducationEffectHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final CardUseCase $viewModel;
    public final test.hcesdk.mpay.q5.j $lifecycleOwner;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onEducationChanged;

    public EducationEffectHandler(CardUseCase viewModel, test.hcesdk.mpay.q5.j lifecycleOwner,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onEducationChanged) {
        super(1);
        this.$viewModel = viewModel;
        this.$lifecycleOwner = lifecycleOwner;
        this.$onEducationChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onEducationChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((v0) obj, "$this$DisposableEffect");
        CardUseCase viewModel = this.$viewModel;
        SingleLiveEvent events = viewModel.events;
        ValueChangeHandler handler = new ValueChangeHandler(this.$onEducationChanged);
        EducationStateObserver observer = new EducationStateObserver(handler);
        // The subscription is tied to the lifecycleOwner taken from the screen, not to the effect.
        events.observe(this.$lifecycleOwner, observer);
        DataField field = DataField.EDUCATION_LEVEL;
        // The stored label for EDUCATION_LEVEL seeds the state, so a value saved earlier is
        // reflected when the screen opens again.
        String storedCode = viewModel.personalInfoReader.getLabel(field);
        // The boolean is true only for a non-empty stored code. For example, "" gives false, while
        // any one-character code gives true.
        viewModel.stateHolder.k(ApplyEducationListViewState.copy$default(viewModel.currentState(), null, null, storedCode, storedCode.length() > 0, 7));
        // The screen view is tracked each time this effect body runs.
        viewModel.analytics.trackScreen("apply_personal_info_education_level");
        // The load runs inside the view model's scope, so this method returns before the load
        // finishes.
        test.hcesdk.mpay.ki0.f.h(RuntimeHelpers.viewModelScope(viewModel), null, 0, new LoadEducationContinuation(viewModel, null), 3);
        return new NoOpDisposable();
    }
}
