package test.hcesdk.mpay.incomeverification2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.analytics3.SyncRepository;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;

/**
 * The income verification intro's view model: the screen has no content of its own (Unit); its
 * back press and first display run through [contentState], [isFirstDisplay] reads the one-shot
 * resume flag, and [tracker] reports the intro's events. [cancelApplication] is the cancel use case.
 */
public final class IncomeVerificationIntroViewModel extends ViewModel implements StateHolder<Unit> {
    public final SyncRepository tracker;
    public final Function2 cancelApplication;
    public final Function0<Boolean> isFirstDisplay;
    public final LceStateHolder<Unit> store =
            new LceStateHolder<>(new test.hcesdk.mpay.ui2.ContentState<>(false, Unit.INSTANCE, null, null));
    public final ContentState<Unit> contentState;

    public IncomeVerificationIntroViewModel(SyncRepository tracker, Function2 cancelApplication, Function0<Boolean> isFirstDisplay) {
        this.tracker = tracker;
        this.cancelApplication = cancelApplication;
        this.isFirstDisplay = isFirstDisplay;
        this.contentState = new ContentState<>(ViewModelKt.getViewModelScope(this), this.store.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        return this.store.getState();
    }
}
