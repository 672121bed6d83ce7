package test.hcesdk.mpay.faq;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.analytics3.GetHelpTracking;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;

/**
 * The help (FAQ) page's view model: the page for the screen it was opened from, the WhatsApp
 * contact and the cancel-application command. Its steps are the coroutines of this package.
 */
public final class FAQViewModel extends ViewModel implements StateHolder<FaqContent> {
    public final ScanMode screenType;
    public final Function2 whatsAppNumber;
    public final NavigationActions navigation;
    public final GetHelpTracking analytics;
    public final LceStateHolder<FaqContent> holder = new LceStateHolder<>();
    public final ContentState<FaqContent> launcher;
    /** The links the screen opens (the WhatsApp chat): OpenUrlCoroutine hands each to navigation. */
    public final MutableSharedFlow<String> openUrlEvent = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public FAQViewModel(ScanMode screenType, Function2 whatsAppNumber, NavigationActions navigation, GetHelpTracking analytics) {
        this.screenType = screenType;
        this.whatsAppNumber = whatsAppNumber;
        this.navigation = navigation;
        this.analytics = analytics;
        this.launcher = new ContentState<>(ViewModelKt.getViewModelScope(this), holder.getStateFlow());
        test.hcesdk.mpay.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new OpenUrlCoroutine(this), 3);
    }

    @Override
    public final StateFlow getState() {
        return holder.getState();
    }
}
