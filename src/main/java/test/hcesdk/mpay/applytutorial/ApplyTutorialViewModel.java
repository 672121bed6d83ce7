/*
 * View model for the tutorial screen. It owns one LceStateHolder of ApplyTutorialContent and
 * exposes the same holder in two ways: as the StateFlow returned by getState, and through a
 * ContentState that launches jobs against it on the view model's coroutine scope. Click and page
 * callbacks, along with the loading and dialog coroutines, reach into its public fields. Those
 * fields are analytics, tutorialRepo and contentState.
 */
package test.hcesdk.mpay.applytutorial;

import java.util.List;

import test.hcesdk.mpay.analytics3.ApplicationFlowController;
import test.hcesdk.mpay.api3.SessionHandler;
import test.hcesdk.mpay.bh.c;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.di5.AtomicFlagProvider;
import test.hcesdk.mpay.error.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.lce.StateHolder;
import test.hcesdk.mpay.q5.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import test.hcesdk.mpay.savefile.PageType;

public final class ApplyTutorialViewModel extends ViewModel implements StateHolder<ApplyTutorialContent> {
    public final LceStateHolder<ApplyTutorialContent> pageState;
    /**
     * Must be non-null, which the constructor checks. The enter-screen loading uses it as the
     * suspend source of page types.
     */
    public final Function2<Unit, Continuation<? super Result<? extends List<? extends PageType>>>, Object> getTutorialPage;
    public final SessionHandler tutorialRepo;
    public final ApplicationFlowController analytics;
    /**
     * The constructor fills this field from an AtomicFlagProvider, which must therefore also be a
     * Function0 returning Boolean.
     */
    public final Function0<Boolean> isReturnAllowed;
    public final ContentState<ApplyTutorialContent> contentState;

    public ApplyTutorialViewModel(Function2 getTutorialPage, SessionHandler sessionHandler, ApplicationFlowController applicationFlowController, AtomicFlagProvider atomicFlagProvider) {
        super();
        // The holder starts from the value 0 passed to its constructor, before any pages are
        // loaded.
        LceStateHolder<ApplyTutorialContent> stateHolder = new LceStateHolder<>(0);
        Intrinsics.checkNotNullParameter(getTutorialPage, "getTutorialPage");
        this.pageState = stateHolder;
        this.getTutorialPage = getTutorialPage;
        this.tutorialRepo = sessionHandler;
        this.analytics = applicationFlowController;
        this.isReturnAllowed = atomicFlagProvider;
        CoroutineScope scope = c.Z(this);
        this.contentState = new ContentState<>(scope, this.pageState.getStateFlow());
    }

    @Override
    public final StateFlow getState() {
        // The same holder feeds contentState, so anything written through a ContentState
        // controller shows up in this flow.
        return this.pageState.getState();
    }

    // Unusable no-argument constructor; it always throws.
    public ApplyTutorialViewModel() {
        super();
        throw null;
    }
}
