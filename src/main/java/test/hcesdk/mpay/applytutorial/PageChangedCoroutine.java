/*
 * Coroutine body for a page change. ContentState launches it with a controller as its first
 * argument. It then replaces the current content with a copy whose index is the new page, leaving
 * the page list as it was.
 */
package test.hcesdk.mpay.applytutorial;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.tutorial.ApplyLCETutorialViewModel$onPageChanged$2", f = "ApplyLCETutorialViewModel.kt", l = {}, m = "invokeSuspend")
public final class PageChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the ContentState.Controller that create stores. invokeSuspend reads it back.
    public Object L$0;
    // The page index chosen by the user. Each copy made by create carries the same index.
    public final int $index;

    public PageChangedCoroutine(int index, Continuation<? super PageChangedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$index = index;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with the same index, so one instance can be launched
        // more than once without sharing the controller slot.
        PageChangedCoroutine pageChangedCoroutine = new PageChangedCoroutine(this.$index, (Continuation) continuation);
        pageChangedCoroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) pageChangedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The controller argument must be a ContentState.Controller. The cast throws otherwise.
        return ((PageChangedCoroutine) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value passes through SdkUtils.throwOnFailure before any work is done.
        SdkUtils.throwOnFailure(obj);
        ((ContentState.Controller) this.L$0).updateContent(new PageIndexUpdater(this.$index), true);
        return Unit.INSTANCE;
    }
}
