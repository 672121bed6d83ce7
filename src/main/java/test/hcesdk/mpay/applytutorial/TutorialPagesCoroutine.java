/*
 * Turns the page-type list produced by loading into the tutorial's first content value. Each type
 * is mapped by its ordinal to a fixed page definition. Input order is kept, and the result is set
 * as content starting at page 0.
 */
package test.hcesdk.mpay.applytutorial;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.drawables.DrawableIds;
import test.hcesdk.mpay.drawables.StringIds;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.savefile.PageType;
import test.hcesdk.mpay.savefile.TutorialActions;
import test.hcesdk.mpay.savefile.TutorialPage;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.tutorial.ApplyLCETutorialViewModel$onEnterScreen$3", f = "ApplyLCETutorialViewModel.kt", l = {}, m = "invokeSuspend")
public final class TutorialPagesCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // The controller whose content is replaced at the end.
    public ContentState.Controller L$0;
    // The page types passed in by launchUpdate.
    public List L$1;

    public TutorialPagesCoroutine(Continuation<? super TutorialPagesCoroutine> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentState.Controller controller = (ContentState.Controller) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        TutorialPagesCoroutine tutorialPagesCoroutine = new TutorialPagesCoroutine(continuation);
        tutorialPagesCoroutine.L$0 = controller;
        tutorialPagesCoroutine.L$1 = list;
        return tutorialPagesCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = this.L$0;
        Iterable pageTypes = (Iterable) this.L$1;
        // The list is sized to the input when it is a Collection and to 10 otherwise.
        ArrayList<TutorialPage> pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageTypes, 10));
        for (PageType pageType : (Iterable<PageType>) pageTypes) {
            Intrinsics.checkNotNullParameter(pageType, "<this>");
            // Only ordinals 0, 1 and 2 are mapped. Any later enum constant throws
            // NoWhenBranchMatchedException and aborts the update.
            int ordinal = pageType.ordinal();
            TutorialActions.Next next = TutorialActions.Next.INSTANCE;
            TutorialPage page;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 2 is the only page that carries GetStarted. Its button triggers
                    // GetStartClickRef on the screen instead of moving on to a next page.
                    page = new TutorialPage(DrawableIds.img_avoid_late_fees,
                            StringIds.apply_title_tutorial_screen_three,
                            StringIds.apply_subtitle_tutorial_screen_three,
                            StringIds.global_button_get_started, TutorialActions.GetStarted.INSTANCE);
                } else {
                    page = new TutorialPage(DrawableIds.img_start_spending_today,
                            StringIds.apply_title_tutorial_screen_two,
                            StringIds.apply_subtitle_tutorial_screen_two,
                            StringIds.global_button_next, next);
                }
            } else {
                // Ordinal 0 uses the longer constructor, with an extra revised title and a warning
                // icon that the other pages lack.
                page = new TutorialPage(DrawableIds.img_tutorial_one,
                        StringIds.apply_title_tutorial_screen_one,
                        Integer.valueOf(StringIds.apply_title_tutorial_screen_one_revised_2),
                        Integer.valueOf(DrawableIds.ic_pre_apply_warning),
                        StringIds.apply_subtitle_tutorial_screen_one_revised,
                        StringIds.global_button_next, next);
            }
            // Duplicates are kept. For example, the ordinals [0, 0, 2] produce three pages, the
            // first two identical.
            pages.add(page);
        }
        // The index is always reset to 0. An empty input list still sets content, with no pages.
        controller.setContent(new ApplyTutorialContent(0, pages));
        return Unit.INSTANCE;
    }
}
